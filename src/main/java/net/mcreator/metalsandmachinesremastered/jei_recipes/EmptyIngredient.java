package net.mcreator.metalsandmachinesremastered.jei_recipes;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The ingredient the recipes send over the network for an entry whose item is air.
 */
public class EmptyIngredient {
	public static Ingredient create() {
		return Ingredient.of(Items.AIR);
	}
}
