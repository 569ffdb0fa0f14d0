// Stand-in for Minecraft: the server's level, with the server's recipes.
package net.minecraft.server.level;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final RecipeManager recipeManager;

	public ServerLevel(RecipeManager recipeManager) {
		this.recipeManager = recipeManager;
	}

	public RecipeManager recipeAccess() {
		return recipeManager;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}
}
