/*
 * Checks the mod's machine recipes from data files to every consumer: the server's recipe manager
 * after loading, the loader's rejection of broken files, the copy the client gets over the stream
 * codec, and the JEI categories and information pages built from that copy. Recipes are compared
 * as text made by text(), which lists a recipe's assembled output and the items each ingredient
 * accepts. Tests touch shared state through Game.recipeErrors and the static
 * Mm2ModRecipeTypes.recipes, and the tests that change either put it back in a finally block.
 */
package net.mcreator.metalsandmachinesremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.JeiRecorder;
import mm2example.Game;
import mm2example.Main;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModJeiPlugin;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModRecipeTypes;
import net.mcreator.metalsandmachinesremastered.jei_recipes.EmptyIngredient;
import net.mcreator.metalsandmachinesremastered.jei_recipes.MetalRefineryRecipeTypeRecipe;
import net.mcreator.metalsandmachinesremastered.jei_recipes.PressRecipeTypeRecipe;
import net.mcreator.metalsandmachinesremastered.jei_recipes.RadiationChamberRecipeTypeRecipe;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Holder;
import net.minecraft.locale.Language;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;

class RecipesTest {
	/** "1 mm2:iron_plate <- [[minecraft:iron_ingot]]": a recipe's output and the items of each ingredient. */
	@SuppressWarnings("unchecked")
	static String text(Recipe<?> recipe) {
		return text(((Recipe<RecipeInput>) recipe).assemble(null, null), recipe.placementInfo().ingredients());
	}

	static String text(ItemStack output, List<Ingredient> ingredients) {
		// ItemStack's toString gives count and item id, and each ingredient becomes the list of
		// items it holds, e.g. 1 mm2:toxium_ingot <- [[mm2:toxium], [minecraft:coal]] for a
		// two-ingredient refinery recipe.
		return output + " <- " + ingredients.stream().map(ingredient -> ingredient.items().map(Holder::value).toList()).toList();
	}

	static String recipe(Game game, String id) {
		// Matches the full id string and throws NoSuchElementException when no loaded recipe has
		// that id.
		return text(game.recipeManager.getRecipes().stream().filter(holder -> holder.id().location().toString().equals(id)).findFirst().orElseThrow().value());
	}

	@Test
	void recipeDataLoadsPerType() {
		Game game = Main.boot();
		// Loading the shipped data files recorded no errors.
		assertEquals(List.of(), game.recipeErrors);
		// Groups loaded recipes by type and counts them; comparing the whole map means exactly
		// these three types exist, with 9 press, 4 refinery and 2 radiation chamber recipes, 15 in
		// all.
		Map<RecipeType<?>, Long> counts = game.recipeManager.getRecipes().stream().collect(Collectors.groupingBy(holder -> holder.value().getType(), Collectors.counting()));
		assertEquals(Map.of(PressRecipeTypeRecipe.Type.INSTANCE, 9L, MetalRefineryRecipeTypeRecipe.Type.INSTANCE, 4L, RadiationChamberRecipeTypeRecipe.Type.INSTANCE, 2L), counts);
		assertEquals("1 mm2:toxium_ingot <- [[mm2:toxium], [minecraft:coal]]", recipe(game, "mm2:metal_refinery_toxium_ingot"));
	}

	@Test
	void fileWithoutOutputOrWithUnknownItemOrAirOrWrongTypeIsRejectedAndLogged() {
		Game game = Main.boot();
		List<RecipeHolder<?>> loaded = new ArrayList<>();
		// Five files go straight to the loader: no output, an unknown ingredient item,
		// minecraft:air as the ingredient, a count given as the string two, and one valid press
		// recipe.
		Main.loadRecipe(ResourceLocation.parse("mm2:no_output"), JsonParser.parseString("{\"type\": \"mm2:press_recipe_type\", \"ingredients\": [\"minecraft:iron_ingot\"]}"), loaded);
		Main.loadRecipe(ResourceLocation.parse("mm2:unknown_item"),
				JsonParser.parseString("{\"type\": \"mm2:press_recipe_type\", \"output\": {\"id\": \"mm2:iron_plate\"}, \"ingredients\": [\"mm2:no_such_ingot\"]}"), loaded);
		Main.loadRecipe(ResourceLocation.parse("mm2:air"), JsonParser.parseString("{\"type\": \"mm2:press_recipe_type\", \"output\": {\"id\": \"mm2:iron_plate\"}, \"ingredients\": [\"minecraft:air\"]}"), loaded);
		Main.loadRecipe(ResourceLocation.parse("mm2:wrong_type"),
				JsonParser.parseString("{\"type\": \"mm2:press_recipe_type\", \"output\": {\"id\": \"mm2:iron_plate\", \"count\": \"two\"}, \"ingredients\": [\"minecraft:iron_ingot\"]}"), loaded);
		Main.loadRecipe(ResourceLocation.parse("mm2:good"), JsonParser.parseString("{\"type\": \"mm2:press_recipe_type\", \"output\": {\"id\": \"mm2:iron_plate\"}, \"ingredients\": [\"minecraft:iron_ingot\"]}"), loaded);
		try {
			// Only the valid file reaches the list; each of the other four adds one error, in call
			// order, that starts with its id and a colon and names what is wrong.
			assertEquals(List.of("mm2:good"), loaded.stream().map(holder -> holder.id().location().toString()).toList());
			assertEquals(4, game.recipeErrors.size());
			assertTrue(game.recipeErrors.get(0).matches("mm2:no_output: .*output.*"), game.recipeErrors.get(0));
			assertTrue(game.recipeErrors.get(1).matches("mm2:unknown_item: .*mm2:no_such_ingot.*"), game.recipeErrors.get(1));
			assertTrue(game.recipeErrors.get(2).matches("mm2:air: .*minecraft:air.*"), game.recipeErrors.get(2));
			assertTrue(game.recipeErrors.get(3).matches("mm2:wrong_type: .*two.*"), game.recipeErrors.get(3));
		} finally {
			// Clears the four errors even if an assertion above fails, so recipeErrors is left
			// empty for whatever reads it next.
			game.recipeErrors.clear();
		}
		// The ingredient sent for an empty entry accepts only an empty stack and crosses the network as itself.
		Ingredient empty = EmptyIngredient.create();
		// empty.test is true for ItemStack.EMPTY and false for an iron ingot.
		assertEquals(List.of(true, false), List.of(empty.test(ItemStack.EMPTY), empty.test(new ItemStack(Items.IRON_INGOT))));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		// Encodes into an unpooled buffer and decodes it back; the result must carry an equal
		// custom ingredient.
		Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, empty);
		assertEquals(empty.getCustomIngredient(), Ingredient.CONTENTS_STREAM_CODEC.decode(buffer).getCustomIngredient());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void recipesReachClientThroughStreamCodecAndLogoutClearsThem() {
		Game game = Main.boot();
		// Mm2ModRecipeTypes.recipes is the client-side RecipeMap; it is saved so it can be
		// restored after the logout check.
		RecipeMap client = Mm2ModRecipeTypes.recipes;
		for (RecipeHolder<?> sent : game.recipeManager.getRecipes()) {
			// For each server recipe, finds the client recipe of the same type with the same id,
			// where orElseThrow fails if it never arrived, and compares both as text; the raw
			// RecipeType cast lets one loop query every type.
			Recipe<?> received = ((RecipeHolder<?>) client.byType((RecipeType) sent.value().getType()).stream().filter(holder -> ((RecipeHolder<?>) holder).id().equals(sent.id())).findFirst().orElseThrow()).value();
			assertEquals(text(sent.value()), text(received));
		}
		try {
			// Posting the logging-out event sets the static map to null; the finally block puts
			// the saved map back so other tests still see synced recipes.
			NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
			assertNull(Mm2ModRecipeTypes.recipes);
		} finally {
			Mm2ModRecipeTypes.recipes = client;
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void jeiCategoriesListRecipesAndLayOutSlots() {
		Game game = Main.boot();
		// Categories are expected in this order, matched by index to these types and to the
		// expected strings.
		List<RecipeType<?>> types = List.of(PressRecipeTypeRecipe.Type.INSTANCE, MetalRefineryRecipeTypeRecipe.Type.INSTANCE, RadiationChamberRecipeTypeRecipe.Type.INSTANCE);
		// Each expected string reads: title, icon item, first texture drawn, width x height; then
		// the chosen recipe's output and its slots as role, x,y and items.
		List<String> expected = List.of(
				"Press mm2:press mm2:textures/screens/press_no_inv.png 172x81; 1 mm2:iron_plate: [INPUT 43,35 [minecraft:iron_ingot], OUTPUT 115,35 [mm2:iron_plate]]",
				"Metal Refinery mm2:metal_refinery_1 mm2:textures/screens/metal_refinery_no_inv.png 172x81; 1 mm2:toxium_ingot: [INPUT 16,40 [mm2:toxium], INPUT 34,40 [minecraft:coal], OUTPUT 133,40 [mm2:toxium_ingot]]",
				"Radiation Chamber mm2:radiation_chamber mm2:textures/screens/radiation_chamber_no_inv.png 172x81; 1 mm2:enderium: [INPUT 43,40 [minecraft:ender_pearl], OUTPUT 110,40 [mm2:enderium]]");
		assertEquals(3, game.jei.categories.size());
		for (int i = 0; i < 3; i++) {
			IRecipeCategory category = game.jei.categories.get(i);
			// JEI's list for the category is the client's synced recipes of the type, in order.
			List<?> recipes = game.jei.recipes.get(category.getRecipeType());
			assertEquals(Mm2ModRecipeTypes.recipes.byType((RecipeType) types.get(i)).stream().map(holder -> ((RecipeHolder<?>) holder).value()).toList(), recipes);
			// Cuts the output out of the expected string, e.g. 1 mm2:iron_plate from the press
			// line, then picks the first recipe whose text starts with it.
			String output = expected.get(i).replaceAll(".*; (.*): .*", "$1");
			Object recipe = recipes.stream().filter(r -> text((Recipe<?>) r).startsWith(output + " <-")).findFirst().orElseThrow();
			GuiGraphics graphics = new GuiGraphics();
			// Draws with no slot view into a recording GuiGraphics; the first recorded draw
			// supplies the texture name in the compared string.
			category.draw(recipe, null, graphics, 0, 0);
			// JeiRecorder.layout replays the category's slot setup for the recipe; each slot
			// becomes role, position and its items.
			String slots = ((List<JeiRecorder.Slot>) JeiRecorder.layout(category, recipe)).stream().map(slot -> slot.role() + " " + slot.x() + "," + slot.y() + " " + slot.stacks().stream().map(ItemStack::getItem).toList()).toList().toString();
			assertEquals(expected.get(i), category.getTitle().getString() + " " + ((ItemStack) ((JeiRecorder.IngredientDrawable) category.getIcon()).ingredient()).getItem() + " "
					+ graphics.drawn.get(0).what() + " " + category.getWidth() + "x" + category.getHeight() + "; " + output + ": " + slots);
		}
		// The third category's recipe type is the one Mm2ModJeiPlugin exposes.
		assertEquals(Mm2ModJeiPlugin.RadiationChamberRecipeType_Type, game.jei.categories.get(2).getRecipeType());
	}

	@Test
	void infoPagesNameTheirItemsWithTranslatedText() {
		Game game = Main.boot();
		// Six information pages in order, each keyed jei.mm2.<name> and attached to the items at
		// the same index: six speed modules, six power cells, then one machine each.
		List<String> keys = List.of("module_info", "energy_cells_info", "iron_metal_refinery_info", "kreynium_metal_refinery_info", "water_turbine_info", "solar_panel_info");
		List<String> items = List.of("[mm2:copper_speed_upgrade, mm2:iron_speed_upgrade, mm2:kreynium_speed_upgrade, mm2:toxium_speed_module, mm2:zosnite_speed_module, mm2:enderium_speed_module]",
				"[mm2:copper_power_cell, mm2:iron_power_cell, mm2:kreynium_power_cell, mm2:toxium_power_cell, mm2:zosnite_power_cell, mm2:enderium_power_cell]", "[mm2:iron_metal_refinery]",
				"[mm2:metal_refinery_1]", "[mm2:water_turbine]", "[mm2:starter_solar_panel]");
		assertEquals(6, game.jei.info.size());
		for (int i = 0; i < 6; i++) {
			JeiRecorder.Info info = game.jei.info.get(i);
			String key = "jei.mm2." + keys.get(i), text = info.text().get(0).getString();
			// The page text must differ from its key, so it is translated, and equal the Language
			// entry for that key.
			assertNotEquals(key, text);
			assertEquals(Language.getInstance().getOrDefault(key), text);
			assertEquals(VanillaTypes.ITEM_STACK, info.type());
			assertEquals(items.get(i), info.ingredients().stream().map(stack -> ((ItemStack) stack).getItem()).toList().toString());
		}
	}
}
