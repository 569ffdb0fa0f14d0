/*
 * Registers six block entity types under the mm2 namespace and attaches capability providers to
 * them. Each type is built lazily by a supplier that pairs a block entity constructor with one
 * block holder from Mm2ModBlocks, so that block must be registered before the type is constructed.
 * registerCapabilities runs on the mod event bus. It exposes per-side item access, the block
 * entity's energy storage and, for the water turbine, its fluid tank, by calling accessors on the
 * block entity. Its get() calls on the holders depend on the types already being registered when
 * the event fires.
 */
package net.mcreator.metalsandmachinesremastered.init;

import net.mcreator.metalsandmachinesremastered.block.entity.IronMetalRefineryBlockEntity;
import net.mcreator.metalsandmachinesremastered.block.entity.MetalRefinery1BlockEntity;
import net.mcreator.metalsandmachinesremastered.block.entity.PressBlockEntity;
import net.mcreator.metalsandmachinesremastered.block.entity.RadiationChamberBlockEntity;
import net.mcreator.metalsandmachinesremastered.block.entity.StarterSolarPanelBlockEntity;
import net.mcreator.metalsandmachinesremastered.block.entity.WaterTurbineBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class Mm2ModBlockEntities {
	/**
	 * Declared before every holder below because static fields initialise in textual order; if it
	 * came later, register would call register on a null REGISTRY and class loading would fail.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "mm2");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MetalRefinery1BlockEntity>> METAL_REFINERY_1 = register("metal_refinery_1", Mm2ModBlocks.METAL_REFINERY_1, MetalRefinery1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WaterTurbineBlockEntity>> WATER_TURBINE = register("water_turbine", Mm2ModBlocks.WATER_TURBINE, WaterTurbineBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StarterSolarPanelBlockEntity>> STARTER_SOLAR_PANEL = register("starter_solar_panel", Mm2ModBlocks.STARTER_SOLAR_PANEL, StarterSolarPanelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PressBlockEntity>> PRESS = register("press", Mm2ModBlocks.PRESS, PressBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IronMetalRefineryBlockEntity>> IRON_METAL_REFINERY = register("iron_metal_refinery", Mm2ModBlocks.IRON_METAL_REFINERY, IronMetalRefineryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RadiationChamberBlockEntity>> RADIATION_CHAMBER = register("radiation_chamber", Mm2ModBlocks.RADIATION_CHAMBER, RadiationChamberBlockEntity::new);

	/**
	 * Returns a holder whose value is built only when the block entity type registry fires, and
	 * block.get() inside the lambda is deferred to that point as well, so the bound block must
	 * already exist; each type accepts exactly this one block as valid.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Item access goes through SidedInvWrapper, so the block entity's WorldlyContainer rules
		// on which slots each face can reach, insert into or extract from decide what a neighbour
		// sees from a given direction.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, METAL_REFINERY_1.get(), (be, direction) -> new SidedInvWrapper(be, direction));
		// Energy is not wrapped: the direction is ignored and the one storage object the block
		// entity returns is exposed on every side.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, METAL_REFINERY_1.get(), (be, direction) -> be.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WATER_TURBINE.get(), (be, direction) -> new SidedInvWrapper(be, direction));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, WATER_TURBINE.get(), (be, direction) -> be.getEnergyStorage());
		// The water turbine is the only type that also exposes a fluid tank, again the block
		// entity's own object, whatever the side.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, WATER_TURBINE.get(), (be, direction) -> be.getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STARTER_SOLAR_PANEL.get(), (be, direction) -> new SidedInvWrapper(be, direction));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, STARTER_SOLAR_PANEL.get(), (be, direction) -> be.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PRESS.get(), (be, direction) -> new SidedInvWrapper(be, direction));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, PRESS.get(), (be, direction) -> be.getEnergyStorage());
		// The iron metal refinery gets item access only; no energy handler is registered for it,
		// so energy capability lookups on it return no handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, IRON_METAL_REFINERY.get(), (be, direction) -> new SidedInvWrapper(be, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RADIATION_CHAMBER.get(), (be, direction) -> new SidedInvWrapper(be, direction));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, RADIATION_CHAMBER.get(), (be, direction) -> be.getEnergyStorage());
	}
}
