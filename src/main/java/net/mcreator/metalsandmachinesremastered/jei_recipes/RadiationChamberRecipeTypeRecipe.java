/*
 * Holds a radiation chamber recipe as an output stack plus an ordered ingredient list. The map
 * codec reads it from data, and the stream codec sends it to clients, where JEI shows it. Type and
 * Serializer are singletons that getType and getSerializer hand to the game's recipe system. The
 * network form writes the ingredient count, each ingredient and then the output, and fromNetwork
 * reads them back in that order.
 */
package net.mcreator.metalsandmachinesremastered.jei_recipes;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategories;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Radiation chamber recipe holding one output stack and an ordered list of ingredients, loaded
 * from data and shown through JEI.
 */
public record RadiationChamberRecipeTypeRecipe(ItemStack output, List<Ingredient> recipeItems) implements Recipe<RecipeInput> {

	@Override
	public RecipeBookCategory recipeBookCategory() {
		// Files the recipe under the misc crafting tab of the recipe book.
		return RecipeBookCategories.CRAFTING_MISC;
	}

	@Override
	public PlacementInfo placementInfo() {
		// Builds placement data from the whole ingredient list, keeping its order.
		return PlacementInfo.create(recipeItems);
	}

	@Override
	public boolean matches(RecipeInput pContainer, Level pLevel) {
		if (pLevel.isClientSide()) {
			return false;
		}
		return false;
	}

	/**
	 * Returns the stored list itself; both the serializer and the JEI category read from it, the
	 * category only at index 0.
	 */
	public List<Ingredient> getIngredients() {
		return recipeItems;
	}

	@Override
	public ItemStack assemble(RecipeInput input, HolderLookup.Provider holder) {
		return output;
	}

	/**
	 * Hands out a copy so a caller changing its count cannot alter the stored output; the provider
	 * is not used.
	 */
	public ItemStack getResultItem(HolderLookup.Provider provider) {
		return output.copy();
	}

	@Override
	public RecipeType<? extends Recipe<RecipeInput>> getType() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<? extends Recipe<RecipeInput>> getSerializer() {
		return Serializer.INSTANCE;
	}

	/**
	 * A private constructor makes INSTANCE the only Type object, and getType returns it.
	 */
	public static class Type implements RecipeType<RadiationChamberRecipeTypeRecipe> {
		private Type() {
		}

		public static final RecipeType<RadiationChamberRecipeTypeRecipe> INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<RadiationChamberRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		/**
		 * Data files need an output field, decoded with the strict stack codec, and an ingredients
		 * list whose order is kept.
		 */
		private static final MapCodec<RadiationChamberRecipeTypeRecipe> CODEC = RecordCodecBuilder
				.mapCodec(builder -> builder.group(ItemStack.STRICT_CODEC.fieldOf("output").forGetter(RadiationChamberRecipeTypeRecipe::output),
						Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(RadiationChamberRecipeTypeRecipe::recipeItems))
						.apply(builder, RadiationChamberRecipeTypeRecipe::new));
		/**
		 * Wraps toNetwork and fromNetwork, so the two must keep the same field order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, RadiationChamberRecipeTypeRecipe> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, RadiationChamberRecipeTypeRecipe recipe) -> Serializer.toNetwork(buffer, recipe),
				(RegistryFriendlyByteBuf buffer) -> Serializer.fromNetwork(buffer));

		@Override
		public MapCodec<RadiationChamberRecipeTypeRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, RadiationChamberRecipeTypeRecipe> streamCodec() {
			return STREAM_CODEC;
		}

		private static RadiationChamberRecipeTypeRecipe fromNetwork(RegistryFriendlyByteBuf buf) {
			// NonNullList cannot hold null, so the list is first filled with empty ingredients at
			// the read size, then each entry is replaced in order by decoding the next ingredient.
			// For a count of 2, two ingredients are decoded before the output stack.
			NonNullList<Ingredient> inputs = NonNullList.withSize(buf.readVarInt(), EmptyIngredient.create());
			inputs.replaceAll(ingredients -> Ingredient.CONTENTS_STREAM_CODEC.decode(buf));
			return new RadiationChamberRecipeTypeRecipe(ItemStack.STREAM_CODEC.decode(buf), inputs);
		}

		private static void toNetwork(RegistryFriendlyByteBuf buf, RadiationChamberRecipeTypeRecipe recipe) {
			buf.writeVarInt(recipe.getIngredients().size());

			for (Ingredient ing : recipe.getIngredients()) {
				// An ingredient whose first item is air is sent as EmptyIngredient, which matches
				// only an empty stack.
				if (ing.items().findFirst().get().value() == Items.AIR) {
					Ingredient.CONTENTS_STREAM_CODEC.encode(buf, EmptyIngredient.create());
				} else {
					Ingredient.CONTENTS_STREAM_CODEC.encode(buf, ing);
				}
			}
			// The output goes last, after every ingredient, matching the order fromNetwork reads.
			ItemStack.STREAM_CODEC.encode(buf, recipe.getResultItem(null));
		}
	}
}
