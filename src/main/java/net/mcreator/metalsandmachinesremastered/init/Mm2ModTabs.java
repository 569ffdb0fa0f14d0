/*
 * Defines the mod's one creative tab, which lists its tools, ores, materials, parts and machines.
 * The tab is built lazily through the deferred register. Its contents come from a callback that
 * the game runs when it fills the tab, and the entries appear in the same order as the accept
 * calls. Blocks are listed through their item form using asItem().
 */
package net.mcreator.metalsandmachinesremastered.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Mm2ModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mm2");
	/**
	 * The title is a translation key resolved from the language files. The icon is a supplier, so
	 * the hammer item is looked up only when the icon is first needed, after item registration has
	 * finished.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> METALS_AND_MACHINES_2 = REGISTRY.register("metals_and_machines_2",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mm2.metals_and_machines_2")).icon(() -> new ItemStack(Mm2ModItems.HAMMER.get())).displayItems((parameters, tabData) -> {
				// Every item referenced here must already be registered, because get() is called
				// on each holder when the tab contents are built.
				tabData.accept(Mm2ModItems.HAMMER.get());
				tabData.accept(Mm2ModItems.SCREWDRIVER.get());
				tabData.accept(Mm2ModItems.KREYNIUM_LONGSWORD.get());
				tabData.accept(Mm2ModItems.THE_FOREST_NAVEL.get());
				// Ore blocks come first among the blocks, and kreynium and toxium are each paired
				// with a deepslate variant.
				tabData.accept(Mm2ModBlocks.KREYNIUM_ORE.get().asItem());
				tabData.accept(Mm2ModBlocks.DEEPSLATE_KREYNIUM_ORE.get().asItem());
				tabData.accept(Mm2ModBlocks.TOXIUM_ORE.get().asItem());
				tabData.accept(Mm2ModBlocks.DEEPSLATE_TOXIUM_ORE.get().asItem());
				tabData.accept(Mm2ModBlocks.ZOSNITE_ORE.get().asItem());
				tabData.accept(Mm2ModBlocks.ENDERIUM_ORE.get().asItem());
				// Storage blocks come next, then each metal's raw form and ingot, with kreynium
				// also having a dust and a nugget.
				tabData.accept(Mm2ModBlocks.BLOCK_OF_KREYNIUM.get().asItem());
				tabData.accept(Mm2ModBlocks.BLOCK_OF_TOXIUM.get().asItem());
				tabData.accept(Mm2ModBlocks.BLOCK_OF_ZOSNITE.get().asItem());
				tabData.accept(Mm2ModBlocks.BLOCK_OF_ENDERIUM.get().asItem());
				tabData.accept(Mm2ModItems.KREYNIUM_DUST.get());
				tabData.accept(Mm2ModItems.KREYNIUM_INGOT.get());
				tabData.accept(Mm2ModItems.KREYNIUM_NUGGET.get());
				tabData.accept(Mm2ModItems.TOXIUM.get());
				tabData.accept(Mm2ModItems.TOXIUM_INGOT.get());
				tabData.accept(Mm2ModItems.ZOSNITE_CRYSTAL.get());
				tabData.accept(Mm2ModItems.ZOSNITE_INGOT.get());
				tabData.accept(Mm2ModItems.ENDERIUM.get());
				tabData.accept(Mm2ModItems.ENDERIUM_INGOT.get());
				// Plates list the vanilla metals first, then the mod's four metals in the order
				// used throughout the tab: kreynium, toxium, zosnite, enderium.
				tabData.accept(Mm2ModItems.COPPER_PLATE.get());
				tabData.accept(Mm2ModItems.IRON_PLATE.get());
				tabData.accept(Mm2ModItems.GOLD_PLATE.get());
				tabData.accept(Mm2ModItems.DIAMOND_PLATE.get());
				tabData.accept(Mm2ModItems.NETHERITE_PLATE.get());
				tabData.accept(Mm2ModItems.KREYNIUM_PLATE.get());
				tabData.accept(Mm2ModItems.TOXIUM_PLATE.get());
				tabData.accept(Mm2ModItems.ZOSNITE_PLATE.get());
				tabData.accept(Mm2ModItems.ENDERIUM_PLATE.get());
				tabData.accept(Mm2ModBlocks.KREYNIUM_CASING.get().asItem());
				tabData.accept(Mm2ModBlocks.TOXIUM_CASING.get().asItem());
				tabData.accept(Mm2ModBlocks.ZOSNITE_CASING.get().asItem());
				tabData.accept(Mm2ModBlocks.ENDERIUM_CASING.get().asItem());
				// Power cells, speed upgrades and energy modules each follow the same sequence of
				// copper, iron, kreynium, toxium, zosnite, enderium.
				tabData.accept(Mm2ModItems.COPPER_POWER_CELL.get());
				tabData.accept(Mm2ModItems.IRON_POWER_CELL.get());
				tabData.accept(Mm2ModItems.KREYNIUM_POWER_CELL.get());
				tabData.accept(Mm2ModItems.TOXIUM_POWER_CELL.get());
				tabData.accept(Mm2ModItems.ZOSNITE_POWER_CELL.get());
				tabData.accept(Mm2ModItems.ENDERIUM_POWER_CELL.get());
				tabData.accept(Mm2ModItems.COPPER_WIRE.get());
				tabData.accept(Mm2ModItems.WIRING_KIT.get());
				tabData.accept(Mm2ModItems.ADVANCED_WIRING_KIT.get());
				tabData.accept(Mm2ModItems.COPPER_SPEED_UPGRADE.get());
				tabData.accept(Mm2ModItems.IRON_SPEED_UPGRADE.get());
				tabData.accept(Mm2ModItems.KREYNIUM_SPEED_UPGRADE.get());
				tabData.accept(Mm2ModItems.TOXIUM_SPEED_MODULE.get());
				tabData.accept(Mm2ModItems.ZOSNITE_SPEED_MODULE.get());
				tabData.accept(Mm2ModItems.ENDERIUM_SPEED_MODULE.get());
				tabData.accept(Mm2ModItems.COPPER_ENERGY_MODULE.get());
				tabData.accept(Mm2ModItems.IRON_ENERGY_MODULE.get());
				tabData.accept(Mm2ModItems.KREYNIUM_ENERGY_MODULE.get());
				tabData.accept(Mm2ModItems.TOXIUM_ENERGY_MODULE.get());
				tabData.accept(Mm2ModItems.ZOSNITE_ENERGY_MODULE.get());
				tabData.accept(Mm2ModItems.ENDERIUM_ENERGY_MODULE.get());
				// The screws are split: the iron screw sits here while the kreynium screw is the
				// last entry, because an entry's position follows the order of the calls.
				tabData.accept(Mm2ModItems.IRON_SCREW.get());
				tabData.accept(Mm2ModItems.FLUID_TANK.get());
				// Machine blocks follow. The kreynium turbine is an item rather than a block, so
				// it is accepted directly without asItem().
				tabData.accept(Mm2ModBlocks.PRESS.get().asItem());
				tabData.accept(Mm2ModBlocks.METAL_REFINERY_1.get().asItem());
				tabData.accept(Mm2ModBlocks.IRON_METAL_REFINERY.get().asItem());
				tabData.accept(Mm2ModBlocks.RADIATION_CHAMBER.get().asItem());
				tabData.accept(Mm2ModBlocks.WATER_TURBINE.get().asItem());
				tabData.accept(Mm2ModItems.KREYNIUM_TURBINE.get());
				tabData.accept(Mm2ModBlocks.STARTER_SOLAR_PANEL.get().asItem());
				// Reinforced glass and the solar module come right after the starter solar panel,
				// so they appear beside it in the tab.
				tabData.accept(Mm2ModBlocks.REINFORCED_GLASS_BLOCK.get().asItem());
				tabData.accept(Mm2ModItems.SOLAR_MODULE.get());
				tabData.accept(Mm2ModItems.KREYNIUM_SCREW.get());
			}).build());
}
