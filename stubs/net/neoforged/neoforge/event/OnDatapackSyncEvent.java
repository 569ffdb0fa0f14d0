// Stand-in for NeoForge: posted on the game bus when data is sent to players; mods name the recipe types to send.
package net.neoforged.neoforge.event;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.Event;

public class OnDatapackSyncEvent extends Event {
	private final Set<RecipeType<?>> recipeTypesToSend = new LinkedHashSet<>();

	public void sendRecipes(RecipeType<?>... types) {
		recipeTypesToSend.addAll(List.of(types));
	}

	public Set<RecipeType<?>> getRecipeTypesToSend() {
		return recipeTypesToSend;
	}
}
