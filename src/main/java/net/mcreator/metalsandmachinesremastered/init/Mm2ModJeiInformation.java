/*
 * Adds JEI information pages. Each page links a group of mod item stacks to one translatable text.
 * Speed modules share one page, power cells share another, and four machine blocks each get their
 * own. JEI finds the class through @JeiPlugin and calls registerRecipes once registries are
 * filled, so the .get() calls on the deferred holders are valid at that point.
 */
package net.mcreator.metalsandmachinesremastered.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class Mm2ModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI keys plugins by this ID. It must differ from the "mm2:jei_plugin" ID used by the
		// other plugin in this package.
		return ResourceLocation.parse("mm2:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// All six stacks in one List share a single page. The text is looked up by its translation
		// key in the language files, so a missing key shows the raw key instead.
		registration.addIngredientInfo(List.of(new ItemStack(Mm2ModItems.COPPER_SPEED_UPGRADE.get()), new ItemStack(Mm2ModItems.IRON_SPEED_UPGRADE.get()), new ItemStack(Mm2ModItems.KREYNIUM_SPEED_UPGRADE.get()), new ItemStack(Mm2ModItems.TOXIUM_SPEED_MODULE.get()), new ItemStack(Mm2ModItems.ZOSNITE_SPEED_MODULE.get()), new ItemStack(Mm2ModItems.ENDERIUM_SPEED_MODULE.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.mm2.module_info"));
		registration.addIngredientInfo(List.of(new ItemStack(Mm2ModItems.COPPER_POWER_CELL.get()), new ItemStack(Mm2ModItems.IRON_POWER_CELL.get()), new ItemStack(Mm2ModItems.KREYNIUM_POWER_CELL.get()), new ItemStack(Mm2ModItems.TOXIUM_POWER_CELL.get()), new ItemStack(Mm2ModItems.ZOSNITE_POWER_CELL.get()), new ItemStack(Mm2ModItems.ENDERIUM_POWER_CELL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.mm2.energy_cells_info"));
		// A block's stack turns into the block item registered in Mm2ModItems, so the info only
		// appears if that block item exists.
		registration.addIngredientInfo(List.of(new ItemStack(Mm2ModBlocks.IRON_METAL_REFINERY.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.mm2.iron_metal_refinery_info"));
		// The page text key is chosen by hand for each block. Here METAL_REFINERY_1 is paired with
		// the key jei.mm2.kreynium_metal_refinery_info.
		registration.addIngredientInfo(List.of(new ItemStack(Mm2ModBlocks.METAL_REFINERY_1.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.mm2.kreynium_metal_refinery_info"));
		registration.addIngredientInfo(List.of(new ItemStack(Mm2ModBlocks.WATER_TURBINE.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.mm2.water_turbine_info"));
		registration.addIngredientInfo(List.of(new ItemStack(Mm2ModBlocks.STARTER_SOLAR_PANEL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.mm2.solar_panel_info"));
	}
}
