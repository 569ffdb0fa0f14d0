// Stand-in for NeoForge: the registries NeoForge adds to the game's.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.crafting.IngredientType;

public class NeoForgeRegistries {
	public static final Registry<IngredientType<?>> INGREDIENT_TYPES = new Registry<>(Keys.INGREDIENT_TYPES);

	public static final class Keys {
		public static final ResourceKey<Registry<IngredientType<?>>> INGREDIENT_TYPES = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "ingredient_type"));
	}
}
