// Stand-in for Minecraft and NeoForge: a recipe ingredient, a set of items or a custom ingredient.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.crafting.ICustomIngredient;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Codec<Ingredient> CODEC = json -> {
		List<Item> items = new ArrayList<>();
		// Each entry is parsed as an item id only; Minecraft's codec also accepts a tag written
		// with a leading #, which this stub does not handle.
		for (JsonElement id : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
			Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id.getAsString()));
			if (item == null)
				return DataResult.error(() -> "Unknown item: " + id.getAsString());
			if (item == Items.AIR)
				return DataResult.error(() -> "Item must not be minecraft:air");
			items.add(item);
		}
		return items.isEmpty() ? DataResult.error(() -> "Empty ingredient") : DataResult.success(new Ingredient(items));
	};
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ingredient) -> {
		if (ingredient.customIngredient != null) {
			buf.writeVarInt(-1);
			buf.writeUtf(NeoForgeRegistries.INGREDIENT_TYPES.getKey(ingredient.customIngredient.getType()).toString());
			((StreamCodec) ingredient.customIngredient.getType().streamCodec()).encode(buf, ingredient.customIngredient);
			return;
		}
		buf.writeVarInt(ingredient.values.size());
		ingredient.values.forEach(item -> buf.writeUtf(BuiltInRegistries.ITEM.getKey(item).toString()));
	}, buf -> {
		int size = buf.readVarInt();
		if (size == -1)
			return new Ingredient((ICustomIngredient) ((StreamCodec) NeoForgeRegistries.INGREDIENT_TYPES.getValue(ResourceLocation.parse(buf.readUtf())).streamCodec()).decode(buf));
		List<Item> items = new ArrayList<>();
		for (int i = size; i > 0; i--)
			items.add(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(buf.readUtf())));
		return new Ingredient(items);
	});
	private final List<Item> values;
	private final ICustomIngredient customIngredient;

	private Ingredient(List<Item> values) {
		if (values.isEmpty())
			throw new UnsupportedOperationException("Ingredients can't be empty");
		if (values.contains(Items.AIR))
			throw new UnsupportedOperationException("Ingredient can't contain air");
		this.values = values;
		this.customIngredient = null;
	}

	public Ingredient(ICustomIngredient customIngredient) {
		this.values = List.of();
		this.customIngredient = customIngredient;
	}

	public ICustomIngredient getCustomIngredient() {
		return customIngredient;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Stream.of(items).map(ItemLike::asItem).toList());
	}

	public Stream<Holder<Item>> items() {
		return customIngredient != null ? customIngredient.items() : values.stream().map(Holder::direct);
	}

	@Override
	public boolean test(ItemStack stack) {
		return customIngredient != null ? customIngredient.test(stack) : values.contains(stack.getItem());
	}
}
