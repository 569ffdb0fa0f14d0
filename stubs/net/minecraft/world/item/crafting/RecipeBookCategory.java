// Stand-in for Minecraft: a recipe book tab.
package net.minecraft.world.item.crafting;

public class RecipeBookCategory {
}
