/*
 * Tells JEI how to lay out a press recipe. The backdrop is a 172 by 81 region of press_no_inv.png,
 * the icon is the press block's item, and two slots are filled from the recipe. JEI sizes the
 * panel from getWidth and getHeight, calls draw to paint the backdrop, and calls setRecipe to
 * place the recipe's input and output.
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

/**
 * JEI category drawing the press background with one input slot and one output slot.
 */
public class PressRecipeTypeRecipeCategory implements IRecipeCategory<PressRecipeTypeRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("mm2:press_recipe_type");
	public final static ResourceLocation TEXTURE = ResourceLocation
			.parse("mm2:textures/screens/press_no_inv.png");
	/**
	 * Cut from the top-left corner of the texture; slot coordinates in setRecipe are measured from
	 * this area.
	 */
	private final IDrawable background;
	private final IDrawable icon;

	public PressRecipeTypeRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 172, 81);
		// Calls get on the press block holder, so the category can only be built after blocks are
		// registered.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(Mm2ModBlocks.PRESS.get().asItem()));
	}

	@Override
	public RecipeType<PressRecipeTypeRecipe> getRecipeType() {
		return Mm2ModJeiPlugin.PressRecipeType_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Press");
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
	public void draw(PressRecipeTypeRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics,
			double mouseX, double mouseY) {
		// Only the backdrop is painted here; JEI draws the slot contents itself on top.
		background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, PressRecipeTypeRecipe recipe, IFocusGroup focuses) {
		// Only the first ingredient is shown, at (43, 35), and the output sits on the same row at
		// (115, 35).
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 35)
				.addIngredients(recipe.getIngredients().get(0));
		// Passes null as the registry provider when asking the recipe for its result.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 115, 35)
				.addItemStack(recipe.getResultItem(null));
	}
}
