/*
 * Shows the mod's three machine recipe kinds (press, metal refinery, radiation chamber) inside
 * JEI. Each static RecipeType pairs a category UID with its recipe class. JEI first calls
 * registerCategories so the categories exist. It then calls registerRecipes, which fills each
 * category by pulling matching recipes from Mm2ModRecipeTypes.recipes.
 */
package net.mcreator.metalsandmachinesremastered.init;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.metalsandmachinesremastered.jei_recipes.MetalRefineryRecipeTypeRecipe;
import net.mcreator.metalsandmachinesremastered.jei_recipes.MetalRefineryRecipeTypeRecipeCategory;
import net.mcreator.metalsandmachinesremastered.jei_recipes.PressRecipeTypeRecipe;
import net.mcreator.metalsandmachinesremastered.jei_recipes.PressRecipeTypeRecipeCategory;
import net.mcreator.metalsandmachinesremastered.jei_recipes.RadiationChamberRecipeTypeRecipe;
import net.mcreator.metalsandmachinesremastered.jei_recipes.RadiationChamberRecipeTypeRecipeCategory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeHolder;

@JeiPlugin
public class Mm2ModJeiPlugin implements IModPlugin {
	/**
	 * A JEI RecipeType is defined by both its UID and its class. The UID here comes from the
	 * category class, so the recipes added under this type land in that category.
	 */
	public static RecipeType<PressRecipeTypeRecipe> PressRecipeType_Type = new RecipeType<>(PressRecipeTypeRecipeCategory.UID, PressRecipeTypeRecipe.class);
	public static RecipeType<MetalRefineryRecipeTypeRecipe> MetalRefineryRecipeType_Type = new RecipeType<>(MetalRefineryRecipeTypeRecipeCategory.UID, MetalRefineryRecipeTypeRecipe.class);
	public static RecipeType<RadiationChamberRecipeTypeRecipe> RadiationChamberRecipeType_Type = new RecipeType<>(RadiationChamberRecipeTypeRecipeCategory.UID, RadiationChamberRecipeTypeRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		// A unique ID that JEI uses to tell this plugin apart from the information plugin.
		return ResourceLocation.parse("mm2:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// All three categories share the GUI helper that JEI supplies. JEI uses it to build
		// backgrounds and icons.
		registration.addRecipeCategories(new PressRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new MetalRefineryRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new RadiationChamberRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// This relies on Mm2ModRecipeTypes.recipes having been set before JEI calls this method.
		// byType returns RecipeHolders, and mapping to value() drops each recipe's ID, so JEI
		// receives the bare recipe objects. If no recipes of this type exist, the list is empty
		// and nothing is added.
		List<PressRecipeTypeRecipe> PressRecipeTypeRecipes = Mm2ModRecipeTypes.recipes.byType(PressRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		// The recipe list must be added under the same RecipeType whose UID matches the category
		// registered above. Otherwise the recipes have no category to show in.
		registration.addRecipes(PressRecipeType_Type, PressRecipeTypeRecipes);
		List<MetalRefineryRecipeTypeRecipe> MetalRefineryRecipeTypeRecipes = Mm2ModRecipeTypes.recipes.byType(MetalRefineryRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(MetalRefineryRecipeType_Type, MetalRefineryRecipeTypeRecipes);
		List<RadiationChamberRecipeTypeRecipe> RadiationChamberRecipeTypeRecipes = Mm2ModRecipeTypes.recipes.byType(RadiationChamberRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(RadiationChamberRecipeType_Type, RadiationChamberRecipeTypeRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
	}
}
