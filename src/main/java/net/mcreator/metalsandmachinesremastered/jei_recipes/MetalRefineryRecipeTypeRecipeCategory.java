/*
 * Shows metal refinery recipes in JEI: a 172 by 81 texture region as the background, the refinery
 * block as the icon, two input slots and one output slot. JEI asks getWidth and getHeight for the
 * size, calls setRecipe to place the slots, and calls draw to paint the background behind them.
 */
package net.mcreator.metalsandmachinesremastered.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModBlocks;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModJeiPlugin;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class MetalRefineryRecipeTypeRecipeCategory implements IRecipeCategory<MetalRefineryRecipeTypeRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("mm2:metal_refinery_recipe_type");
	public final static ResourceLocation TEXTURE = ResourceLocation
			.parse("mm2:textures/screens/metal_refinery_no_inv.png");
	private final IDrawable background;
	private final IDrawable icon;

	public MetalRefineryRecipeTypeRecipeCategory(IGuiHelper helper) {
		// Crops the 172 by 81 region at the texture's top-left corner, and that size then sets the
		// category width and height.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 172, 81);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(Mm2ModBlocks.METAL_REFINERY_1.get().asItem()));
	}

	@Override
	public RecipeType<MetalRefineryRecipeTypeRecipe> getRecipeType() {
		return Mm2ModJeiPlugin.MetalRefineryRecipeType_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Metal Refinery");
	}

	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public int getWidth() {
		return background.getWidth();
	}

	@Override
	public int getHeight() {
		return background.getHeight();
	}

	@Override
	public void draw(MetalRefineryRecipeTypeRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics,
			double mouseX, double mouseY) {
		background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, MetalRefineryRecipeTypeRecipe recipe, IFocusGroup focuses) {
		// The first two ingredients fill the inputs at x 16 and 34; a recipe with fewer than two
		// makes get throw, and any extra ingredients are not shown.
		builder.addSlot(RecipeIngredientRole.INPUT, 16, 40)
				.addIngredients(recipe.getIngredients().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 34, 40)
				.addIngredients(recipe.getIngredients().get(1));
		// The output slot shows a copy of the result, so the stored stack is not changed.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 133, 40)
				.addItemStack(recipe.getResultItem(null));
	}
}
