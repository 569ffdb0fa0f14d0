// Stand-in for Minecraft: the server's recipes.
package net.minecraft.world.item.crafting;

import java.util.Collection;
import java.util.List;

public class RecipeManager {
	private final List<RecipeHolder<?>> recipes;

	/**
	 * Recipes are passed in here, not loaded from data packs.
	 */
	public RecipeManager(List<RecipeHolder<?>> recipes) {
		this.recipes = recipes;
	}

	public Collection<RecipeHolder<?>> getRecipes() {
		return recipes;
	}
}
