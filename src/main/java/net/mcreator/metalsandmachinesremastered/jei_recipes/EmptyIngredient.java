package net.mcreator.metalsandmachinesremastered.jei_recipes;

import com.mojang.serialization.MapCodec;

import java.util.stream.Stream;

import net.mcreator.metalsandmachinesremastered.Mm2Mod;
import net.minecraft.core.Holder;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.crafting.ICustomIngredient;
import net.neoforged.neoforge.common.crafting.IngredientType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The ingredient the recipes send over the network for an entry whose item is air: a custom
 * ingredient that accepts only an empty stack, since the game refuses air in a list of items.
 */
public record EmptyIngredient() implements ICustomIngredient {
	/**
	 * The record has no fields, so every instance is equal. This one is shared.
	 */
	public static final EmptyIngredient INSTANCE = new EmptyIngredient();
	public static final DeferredRegister<IngredientType<?>> REGISTRY = DeferredRegister.create(NeoForgeRegistries.Keys.INGREDIENT_TYPES, Mm2Mod.MODID);
	/**
	 * Unit codecs write no data, and decoding always yields INSTANCE.
	 */
	public static final DeferredHolder<IngredientType<?>, IngredientType<EmptyIngredient>> TYPE = REGISTRY.register("empty", () -> new IngredientType<>(MapCodec.unit(INSTANCE), StreamCodec.unit(INSTANCE)));

	public static Ingredient create() {
		// Wrapped in a vanilla Ingredient so it fits anywhere an Ingredient is expected.
		return new Ingredient(INSTANCE);
	}

	@Override
	public boolean test(ItemStack stack) {
		// Matches only an empty stack; any real item fails.
		return stack.isEmpty();
	}

	@Override
	public Stream<Holder<Item>> items() {
		// Lists no items, so recipe views show nothing for this slot.
		return Stream.empty();
	}

	@Override
	public boolean isSimple() {
		return true;
	}

	@Override
	public IngredientType<?> getType() {
		return TYPE.get();
	}
}
