/*
 * Declares every item of the mod, under the "mm2" namespace. It creates them in two ways:
 * standalone items built from their own item classes, and block items that wrap blocks held in
 * Mm2ModBlocks. Each public field is a DeferredItem, a handle whose item does not exist until the
 * register attached to REGISTRY fires on the mod event bus. That is why other code calls .get() on
 * these fields only after registration. Each field is created by one of three private helpers, and
 * every helper passes a fresh Item.Properties to REGISTRY.registerItem.
 */
package net.mcreator.metalsandmachinesremastered.init;

import java.util.function.Function;

import net.mcreator.metalsandmachinesremastered.item.AdvancedWiringKitItem;
import net.mcreator.metalsandmachinesremastered.item.CopperEnergyModuleItem;
import net.mcreator.metalsandmachinesremastered.item.CopperPlateItem;
import net.mcreator.metalsandmachinesremastered.item.CopperPowerCellItem;
import net.mcreator.metalsandmachinesremastered.item.CopperSpeedUpgradeItem;
import net.mcreator.metalsandmachinesremastered.item.CopperWireItem;
import net.mcreator.metalsandmachinesremastered.item.DiamondPlateItem;
import net.mcreator.metalsandmachinesremastered.item.EnderiumEnergyModuleItem;
import net.mcreator.metalsandmachinesremastered.item.EnderiumIngotItem;
import net.mcreator.metalsandmachinesremastered.item.EnderiumItem;
import net.mcreator.metalsandmachinesremastered.item.EnderiumPlateItem;
import net.mcreator.metalsandmachinesremastered.item.EnderiumPowerCellItem;
import net.mcreator.metalsandmachinesremastered.item.EnderiumSpeedModuleItem;
import net.mcreator.metalsandmachinesremastered.item.FluidTankItem;
import net.mcreator.metalsandmachinesremastered.item.GoldPlateItem;
import net.mcreator.metalsandmachinesremastered.item.HammerItem;
import net.mcreator.metalsandmachinesremastered.item.IronEnergyModuleItem;
import net.mcreator.metalsandmachinesremastered.item.IronPlateItem;
import net.mcreator.metalsandmachinesremastered.item.IronPowerCellItem;
import net.mcreator.metalsandmachinesremastered.item.IronScrewItem;
import net.mcreator.metalsandmachinesremastered.item.IronSpeedUpgradeItem;
import net.mcreator.metalsandmachinesremastered.item.KreyniumDustItem;
import net.mcreator.metalsandmachinesremastered.item.KreyniumEnergyModuleItem;
import net.mcreator.metalsandmachinesremastered.item.KreyniumIngotItem;
import net.mcreator.metalsandmachinesremastered.item.KreyniumLongswordItem;
import net.mcreator.metalsandmachinesremastered.item.KreyniumNuggetItem;
import net.mcreator.metalsandmachinesremastered.item.KreyniumPlateItem;
import net.mcreator.metalsandmachinesremastered.item.KreyniumPowerCellItem;
import net.mcreator.metalsandmachinesremastered.item.KreyniumScrewItem;
import net.mcreator.metalsandmachinesremastered.item.KreyniumSpeedUpgradeItem;
import net.mcreator.metalsandmachinesremastered.item.KreyniumTurbineItem;
import net.mcreator.metalsandmachinesremastered.item.NetheritePlateItem;
import net.mcreator.metalsandmachinesremastered.item.ScrewdriverItem;
import net.mcreator.metalsandmachinesremastered.item.SolarModuleItem;
import net.mcreator.metalsandmachinesremastered.item.TheForestNavelItem;
import net.mcreator.metalsandmachinesremastered.item.ToxiumEnergyModuleItem;
import net.mcreator.metalsandmachinesremastered.item.ToxiumIngotItem;
import net.mcreator.metalsandmachinesremastered.item.ToxiumItem;
import net.mcreator.metalsandmachinesremastered.item.ToxiumPlateItem;
import net.mcreator.metalsandmachinesremastered.item.ToxiumPowerCellItem;
import net.mcreator.metalsandmachinesremastered.item.ToxiumSpeedModuleItem;
import net.mcreator.metalsandmachinesremastered.item.WiringKitItem;
import net.mcreator.metalsandmachinesremastered.item.ZosniteCrystalItem;
import net.mcreator.metalsandmachinesremastered.item.ZosniteEnergyModuleItem;
import net.mcreator.metalsandmachinesremastered.item.ZosniteIngotItem;
import net.mcreator.metalsandmachinesremastered.item.ZosnitePlateItem;
import net.mcreator.metalsandmachinesremastered.item.ZosnitePowerCellItem;
import net.mcreator.metalsandmachinesremastered.item.ZosniteSpeedModuleItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@SuppressWarnings("deprecation")
public class Mm2ModItems {
	/**
	 * Static fields initialise from top to bottom, so this register must stay above every field
	 * that uses it. If it moved below them, register() and block() would read REGISTRY while it is
	 * still null, and class initialisation would fail with a NullPointerException. Registering the
	 * same name twice through a DeferredRegister fails, so every name passed here, and every block
	 * path used by block(), must be unique.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mm2");
	/**
	 * Reading Mm2ModBlocks.KREYNIUM_ORE forces Mm2ModBlocks to initialise first. Only the holder
	 * is passed here; the block itself is not fetched yet. The item takes the block's registry
	 * path as its own name. For example, a block registered as mm2:kreynium_ore yields the item
	 * mm2:kreynium_ore.
	 */
	public static final DeferredItem<Item> KREYNIUM_ORE = block(Mm2ModBlocks.KREYNIUM_ORE);
	/**
	 * The constructor reference is used as a Function from Item.Properties to an item. It is
	 * called at registration time, so KreyniumDustItem is built with the Properties supplied in
	 * register(). This gives the item mm2:kreynium_dust.
	 */
	public static final DeferredItem<Item> KREYNIUM_DUST = register("kreynium_dust", KreyniumDustItem::new);
	public static final DeferredItem<Item> KREYNIUM_INGOT = register("kreynium_ingot", KreyniumIngotItem::new);
	public static final DeferredItem<Item> HAMMER = register("hammer", HammerItem::new);
	public static final DeferredItem<Item> KREYNIUM_PLATE = register("kreynium_plate", KreyniumPlateItem::new);
	public static final DeferredItem<Item> KREYNIUM_LONGSWORD = register("kreynium_longsword", KreyniumLongswordItem::new);
	public static final DeferredItem<Item> TOXIUM_ORE = block(Mm2ModBlocks.TOXIUM_ORE);
	public static final DeferredItem<Item> TOXIUM = register("toxium", ToxiumItem::new);
	public static final DeferredItem<Item> DEEPSLATE_KREYNIUM_ORE = block(Mm2ModBlocks.DEEPSLATE_KREYNIUM_ORE);
	public static final DeferredItem<Item> DEEPSLATE_TOXIUM_ORE = block(Mm2ModBlocks.DEEPSLATE_TOXIUM_ORE);
	public static final DeferredItem<Item> TOXIUM_PLATE = register("toxium_plate", ToxiumPlateItem::new);
	public static final DeferredItem<Item> ZOSNITE_ORE = block(Mm2ModBlocks.ZOSNITE_ORE);
	public static final DeferredItem<Item> ZOSNITE_CRYSTAL = register("zosnite_crystal", ZosniteCrystalItem::new);
	public static final DeferredItem<Item> ENDERIUM_ORE = block(Mm2ModBlocks.ENDERIUM_ORE);
	public static final DeferredItem<Item> ENDERIUM = register("enderium", EnderiumItem::new);
	public static final DeferredItem<Item> ENDERIUM_PLATE = register("enderium_plate", EnderiumPlateItem::new);
	public static final DeferredItem<Item> ZOSNITE_PLATE = register("zosnite_plate", ZosnitePlateItem::new);
	public static final DeferredItem<Item> BLOCK_OF_KREYNIUM = block(Mm2ModBlocks.BLOCK_OF_KREYNIUM);
	public static final DeferredItem<Item> BLOCK_OF_TOXIUM = block(Mm2ModBlocks.BLOCK_OF_TOXIUM);
	public static final DeferredItem<Item> BLOCK_OF_ZOSNITE = block(Mm2ModBlocks.BLOCK_OF_ZOSNITE);
	public static final DeferredItem<Item> BLOCK_OF_ENDERIUM = block(Mm2ModBlocks.BLOCK_OF_ENDERIUM);
	public static final DeferredItem<Item> KREYNIUM_CASING = block(Mm2ModBlocks.KREYNIUM_CASING);
	public static final DeferredItem<Item> TOXIUM_CASING = block(Mm2ModBlocks.TOXIUM_CASING);
	public static final DeferredItem<Item> ZOSNITE_CASING = block(Mm2ModBlocks.ZOSNITE_CASING);
	public static final DeferredItem<Item> ENDERIUM_CASING = block(Mm2ModBlocks.ENDERIUM_CASING);
	/**
	 * The field name and the block path it copies may differ. The item ID comes from
	 * Mm2ModBlocks.METAL_REFINERY_1's registry path, not from this field's name.
	 */
	public static final DeferredItem<Item> METAL_REFINERY_1 = block(Mm2ModBlocks.METAL_REFINERY_1);
	public static final DeferredItem<Item> WATER_TURBINE = block(Mm2ModBlocks.WATER_TURBINE);
	public static final DeferredItem<Item> KREYNIUM_SPEED_UPGRADE = register("kreynium_speed_upgrade", KreyniumSpeedUpgradeItem::new);
	public static final DeferredItem<Item> IRON_PLATE = register("iron_plate", IronPlateItem::new);
	public static final DeferredItem<Item> KREYNIUM_TURBINE = register("kreynium_turbine", KreyniumTurbineItem::new);
	public static final DeferredItem<Item> STARTER_SOLAR_PANEL = block(Mm2ModBlocks.STARTER_SOLAR_PANEL);
	public static final DeferredItem<Item> THE_FOREST_NAVEL = register("the_forest_navel", TheForestNavelItem::new);
	public static final DeferredItem<Item> PRESS = block(Mm2ModBlocks.PRESS);
	public static final DeferredItem<Item> IRON_SCREW = register("iron_screw", IronScrewItem::new);
	public static final DeferredItem<Item> COPPER_WIRE = register("copper_wire", CopperWireItem::new);
	public static final DeferredItem<Item> SCREWDRIVER = register("screwdriver", ScrewdriverItem::new);
	public static final DeferredItem<Item> COPPER_PLATE = register("copper_plate", CopperPlateItem::new);
	public static final DeferredItem<Item> IRON_POWER_CELL = register("iron_power_cell", IronPowerCellItem::new);
	public static final DeferredItem<Item> KREYNIUM_NUGGET = register("kreynium_nugget", KreyniumNuggetItem::new);
	public static final DeferredItem<Item> WIRING_KIT = register("wiring_kit", WiringKitItem::new);
	public static final DeferredItem<Item> KREYNIUM_POWER_CELL = register("kreynium_power_cell", KreyniumPowerCellItem::new);
	public static final DeferredItem<Item> IRON_SPEED_UPGRADE = register("iron_speed_upgrade", IronSpeedUpgradeItem::new);
	public static final DeferredItem<Item> COPPER_SPEED_UPGRADE = register("copper_speed_upgrade", CopperSpeedUpgradeItem::new);
	public static final DeferredItem<Item> COPPER_POWER_CELL = register("copper_power_cell", CopperPowerCellItem::new);
	public static final DeferredItem<Item> FLUID_TANK = register("fluid_tank", FluidTankItem::new);
	public static final DeferredItem<Item> COPPER_ENERGY_MODULE = register("copper_energy_module", CopperEnergyModuleItem::new);
	public static final DeferredItem<Item> IRON_ENERGY_MODULE = register("iron_energy_module", IronEnergyModuleItem::new);
	public static final DeferredItem<Item> KREYNIUM_ENERGY_MODULE = register("kreynium_energy_module", KreyniumEnergyModuleItem::new);
	public static final DeferredItem<Item> TOXIUM_INGOT = register("toxium_ingot", ToxiumIngotItem::new);
	public static final DeferredItem<Item> ZOSNITE_INGOT = register("zosnite_ingot", ZosniteIngotItem::new);
	public static final DeferredItem<Item> ENDERIUM_INGOT = register("enderium_ingot", EnderiumIngotItem::new);
	public static final DeferredItem<Item> TOXIUM_SPEED_MODULE = register("toxium_speed_module", ToxiumSpeedModuleItem::new);
	public static final DeferredItem<Item> TOXIUM_POWER_CELL = register("toxium_power_cell", ToxiumPowerCellItem::new);
	public static final DeferredItem<Item> TOXIUM_ENERGY_MODULE = register("toxium_energy_module", ToxiumEnergyModuleItem::new);
	public static final DeferredItem<Item> ZOSNITE_SPEED_MODULE = register("zosnite_speed_module", ZosniteSpeedModuleItem::new);
	public static final DeferredItem<Item> ZOSNITE_ENERGY_MODULE = register("zosnite_energy_module", ZosniteEnergyModuleItem::new);
	public static final DeferredItem<Item> ENDERIUM_SPEED_MODULE = register("enderium_speed_module", EnderiumSpeedModuleItem::new);
	public static final DeferredItem<Item> ENDERIUM_ENERGY_MODULE = register("enderium_energy_module", EnderiumEnergyModuleItem::new);
	public static final DeferredItem<Item> ZOSNITE_POWER_CELL = register("zosnite_power_cell", ZosnitePowerCellItem::new);
	public static final DeferredItem<Item> ENDERIUM_POWER_CELL = register("enderium_power_cell", EnderiumPowerCellItem::new);
	public static final DeferredItem<Item> ADVANCED_WIRING_KIT = register("advanced_wiring_kit", AdvancedWiringKitItem::new);
	public static final DeferredItem<Item> GOLD_PLATE = register("gold_plate", GoldPlateItem::new);
	public static final DeferredItem<Item> DIAMOND_PLATE = register("diamond_plate", DiamondPlateItem::new);
	public static final DeferredItem<Item> NETHERITE_PLATE = register("netherite_plate", NetheritePlateItem::new);
	public static final DeferredItem<Item> IRON_METAL_REFINERY = block(Mm2ModBlocks.IRON_METAL_REFINERY);
	public static final DeferredItem<Item> RADIATION_CHAMBER = block(Mm2ModBlocks.RADIATION_CHAMBER);
	public static final DeferredItem<Item> REINFORCED_GLASS_BLOCK = block(Mm2ModBlocks.REINFORCED_GLASS_BLOCK);
	public static final DeferredItem<Item> SOLAR_MODULE = register("solar_module", SolarModuleItem::new);
	public static final DeferredItem<Item> KREYNIUM_SCREW = register("kreynium_screw", KreyniumScrewItem::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Block-item shortcut with default properties. It delegates to the two-argument overload
	 * below, so naming and deferral follow a single rule.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item name is only the path part of the block's ID. The namespace always comes from
	 * REGISTRY, so a block from another namespace would still produce an mm2 item. block.get()
	 * sits inside the lambda so that it runs only when the item is actually built. Blocks register
	 * before items, so the block exists by then. Calling block.get() while this class initialises
	 * would fail, because the holder is not yet bound.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
