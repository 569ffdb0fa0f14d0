/*
 * Registers the mod's twenty-one blocks under the mm2 namespace through a deferred block register,
 * each built by its own class constructor from default block properties. They include ores,
 * storage blocks, casings, machines and a glass block. The six entries from METAL_REFINERY_1
 * through RADIATION_CHAMBER are the holders Mm2ModBlockEntities binds to block entity types. The
 * holders stay empty until the block registry event runs REGISTRY, so other code should call get()
 * on them only after that.
 */
package net.mcreator.metalsandmachinesremastered.init;

import java.util.function.Function;

import net.mcreator.metalsandmachinesremastered.block.BlockOfEnderiumBlock;
import net.mcreator.metalsandmachinesremastered.block.BlockOfKreyniumBlock;
import net.mcreator.metalsandmachinesremastered.block.BlockOfToxiumBlock;
import net.mcreator.metalsandmachinesremastered.block.BlockOfZosniteBlock;
import net.mcreator.metalsandmachinesremastered.block.DeepslateKreyniumOreBlock;
import net.mcreator.metalsandmachinesremastered.block.DeepslateToxiumOreBlock;
import net.mcreator.metalsandmachinesremastered.block.EnderiumCasingBlock;
import net.mcreator.metalsandmachinesremastered.block.EnderiumOreBlock;
import net.mcreator.metalsandmachinesremastered.block.IronMetalRefineryBlock;
import net.mcreator.metalsandmachinesremastered.block.KreyniumCasingBlock;
import net.mcreator.metalsandmachinesremastered.block.KreyniumOreBlock;
import net.mcreator.metalsandmachinesremastered.block.MetalRefinery1Block;
import net.mcreator.metalsandmachinesremastered.block.PressBlock;
import net.mcreator.metalsandmachinesremastered.block.RadiationChamberBlock;
import net.mcreator.metalsandmachinesremastered.block.ReinforcedGlassBlockBlock;
import net.mcreator.metalsandmachinesremastered.block.StarterSolarPanelBlock;
import net.mcreator.metalsandmachinesremastered.block.ToxiumCasingBlock;
import net.mcreator.metalsandmachinesremastered.block.ToxiumOreBlock;
import net.mcreator.metalsandmachinesremastered.block.WaterTurbineBlock;
import net.mcreator.metalsandmachinesremastered.block.ZosniteCasingBlock;
import net.mcreator.metalsandmachinesremastered.block.ZosniteOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Mm2ModBlocks {
	/**
	 * Must stay the first field: every holder below calls register, which uses REGISTRY, and
	 * static fields initialise from top to bottom.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("mm2");
	/**
	 * Each name string becomes the block's id in this namespace, here mm2:kreynium_ore; changing a
	 * string changes the id that saved worlds use for blocks already placed.
	 */
	public static final DeferredBlock<Block> KREYNIUM_ORE = register("kreynium_ore", KreyniumOreBlock::new);
	public static final DeferredBlock<Block> TOXIUM_ORE = register("toxium_ore", ToxiumOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_KREYNIUM_ORE = register("deepslate_kreynium_ore", DeepslateKreyniumOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_TOXIUM_ORE = register("deepslate_toxium_ore", DeepslateToxiumOreBlock::new);
	public static final DeferredBlock<Block> ZOSNITE_ORE = register("zosnite_ore", ZosniteOreBlock::new);
	public static final DeferredBlock<Block> ENDERIUM_ORE = register("enderium_ore", EnderiumOreBlock::new);
	/**
	 * Storage and casing blocks start from the same default properties as the ores; any hardness,
	 * sound or tool rule comes only from what each class constructor does with the properties it
	 * receives.
	 */
	public static final DeferredBlock<Block> BLOCK_OF_KREYNIUM = register("block_of_kreynium", BlockOfKreyniumBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_TOXIUM = register("block_of_toxium", BlockOfToxiumBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_ZOSNITE = register("block_of_zosnite", BlockOfZosniteBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_ENDERIUM = register("block_of_enderium", BlockOfEnderiumBlock::new);
	public static final DeferredBlock<Block> KREYNIUM_CASING = register("kreynium_casing", KreyniumCasingBlock::new);
	public static final DeferredBlock<Block> TOXIUM_CASING = register("toxium_casing", ToxiumCasingBlock::new);
	public static final DeferredBlock<Block> ZOSNITE_CASING = register("zosnite_casing", ZosniteCasingBlock::new);
	public static final DeferredBlock<Block> ENDERIUM_CASING = register("enderium_casing", EnderiumCasingBlock::new);
	/**
	 * Mm2ModBlockEntities refers to METAL_REFINERY_1 through RADIATION_CHAMBER by field, so
	 * renaming or removing any of these six breaks that file's block entity type registration.
	 */
	public static final DeferredBlock<Block> METAL_REFINERY_1 = register("metal_refinery_1", MetalRefinery1Block::new);
	public static final DeferredBlock<Block> WATER_TURBINE = register("water_turbine", WaterTurbineBlock::new);
	public static final DeferredBlock<Block> STARTER_SOLAR_PANEL = register("starter_solar_panel", StarterSolarPanelBlock::new);
	public static final DeferredBlock<Block> PRESS = register("press", PressBlock::new);
	public static final DeferredBlock<Block> IRON_METAL_REFINERY = register("iron_metal_refinery", IronMetalRefineryBlock::new);
	public static final DeferredBlock<Block> RADIATION_CHAMBER = register("radiation_chamber", RadiationChamberBlock::new);
	public static final DeferredBlock<Block> REINFORCED_GLASS_BLOCK = register("reinforced_glass_block", ReinforcedGlassBlockBlock::new);

	/**
	 * Passes the supplier to registerBlock with a fresh BlockBehaviour.Properties.of(), so every
	 * block starts from identical default properties and its constructor adjusts them; the generic
	 * B would let a caller keep the concrete block type, though every field above stores it as
	 * DeferredBlock<Block>.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
