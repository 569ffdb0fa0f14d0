// Stand-in for Minecraft: a recipe ingredient, a set of items.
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
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Codec<Ingredient> CODEC = json -> {
		List<Item> items = new ArrayList<>();
		for (JsonElement id : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
			Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id.getAsString()));
			if (item == null)
				return DataResult.error(() -> "Unknown item: " + id.getAsString());
			items.add(item);
		}
		return items.isEmpty() ? DataResult.error(() -> "Empty ingredient") : DataResult.success(new Ingredient(items));
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ingredient) -> {
		buf.writeVarInt(ingredient.values.size());
		ingredient.values.forEach(item -> buf.writeUtf(BuiltInRegistries.ITEM.getKey(item).toString()));
	}, buf -> {
		List<Item> items = new ArrayList<>();
		for (int i = buf.readVarInt(); i > 0; i--)
			items.add(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(buf.readUtf())));
		return new Ingredient(items);
	});
	private final List<Item> values;

	private Ingredient(List<Item> values) {
		this.values = values;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Stream.of(items).map(ItemLike::asItem).toList());
	}

	public Stream<Holder<Item>> items() {
		return values.stream().map(Holder::direct);
	}

	@Override
	public boolean test(ItemStack stack) {
		return values.contains(stack.getItem());
	}
}
