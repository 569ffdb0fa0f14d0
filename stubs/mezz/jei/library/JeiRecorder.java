// Stand-in for JEI's loader: records what the plugins register, for the example and tests to read.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Records registrations in public lists instead of building JEI's views, serves as its own
 * helpers, and layout replays setRecipe into slot records.
 */
public class JeiRecorder implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public final Map<RecipeType<?>, List<?>> recipes = new LinkedHashMap<>();
	public final List<Info> info = new ArrayList<>();

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		categories.addAll(List.of(recipeCategories));
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
		if (categories.stream().noneMatch(category -> category.getRecipeType().equals(recipeType)))
			throw new IllegalArgumentException("No recipe category registered for " + recipeType.getUid());
		// A second call for the same type replaces the earlier list rather than adding to it as
		// JEI does.
		recipes.put(recipeType, list);
	}

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
		info.add(new Info(ingredients, ingredientType, List.of(descriptionComponents)));
	}

	@Override
	public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return new Drawable(texture, u, v, width, height);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new IngredientDrawable(ingredient);
	}

	public static <T> List<Slot> layout(IRecipeCategory<T> category, T recipe) {
		List<Slot> slots = new ArrayList<>();
		IRecipeLayoutBuilder builder = (role, x, y) -> {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return new IRecipeSlotBuilder() {
				@Override
				public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
					ingredient.items().forEach(item -> slot.stacks().add(new ItemStack(item.value())));
					return this;
				}

				@Override
				public IRecipeSlotBuilder addItemStack(ItemStack stack) {
					slot.stacks().add(stack);
					return this;
				}
			};
		};
		// Focuses are null here, whereas JEI always hands categories a focus group.
		category.setRecipe(builder, recipe, null);
		return slots;
	}

	public record Info(List<?> ingredients, IIngredientType<?> type, List<Component> text) {
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) {
	}

	public record Drawable(ResourceLocation texture, int u, int v, int getWidth, int getHeight) implements IDrawableStatic {
		@Override
		public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
			guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, texture, xOffset, yOffset, u, v, getWidth, getHeight, 256, 256);
		}
	}

	public record IngredientDrawable(Object ingredient) implements IDrawable {
		@Override
		public int getWidth() {
			return 16;
		}

		@Override
		public int getHeight() {
			return 16;
		}

		/**
		 * Draws nothing, unlike JEI's ingredient drawable, which renders the ingredient.
		 */
		@Override
		public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
		}
	}
}
