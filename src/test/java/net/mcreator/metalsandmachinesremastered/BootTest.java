/*
 * Boots the mod with Main.boot and checks the number of mm2 entries in each registry. It then
 * checks that the subscribers on the mod and game buses answered their events: fuel values, model
 * layers, the energy capability and the press screen binding.
 */
package net.mcreator.metalsandmachinesremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import mm2example.Game;
import mm2example.Main;
import net.mcreator.metalsandmachinesremastered.client.gui.PressGUIScreen;
import net.mcreator.metalsandmachinesremastered.client.model.ModelPress_v4_Converted;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModBlocks;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModItems;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModRecipeTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;

class BootTest {
	@Test
	void bootFillsTheRegistersAndRegistersEverySubscriberOnItsBus() {
		Game game = Main.boot();
		// An exact count per registry catches both a missing and a duplicated registration.
		Map<Registry<?>, Long> expected = Map.of(BuiltInRegistries.BLOCK, 21L, BuiltInRegistries.ITEM, 69L, BuiltInRegistries.BLOCK_ENTITY_TYPE, 6L, BuiltInRegistries.MENU, 6L, BuiltInRegistries.RECIPE_TYPE, 3L,
				BuiltInRegistries.RECIPE_SERIALIZER, 3L, BuiltInRegistries.CREATIVE_MODE_TAB, 1L, BuiltInRegistries.MOB_EFFECT, 1L, BuiltInRegistries.SOUND_EVENT, 1L);
		// Only ids in the mm2 namespace are counted, so vanilla entries never change the totals;
		// the registry's name labels any failing assertion.
		expected.forEach((registry, count) -> assertEquals(count, registry.keySet().stream().filter(id -> id.getNamespace().equals("mm2")).count(), registry.key().location().toString()));
		// Mm2ModRecipeTypes (mod bus) registered its types; its Fetcher (game bus) received the synced recipes.
		assertNotNull(Mm2ModRecipeTypes.recipes);
		// Mm2ModFuels answers the game bus's fuel event.
		ServerLevel level = game.newLevel();
		// 3200 ticks is twice the 1600 that a piece of coal burns.
		assertEquals(3200, new ItemStack(Mm2ModItems.TOXIUM_INGOT.get()).getBurnTime(null, level.fuelValues()));
		// Mm2ModModels and Mm2ModBlockEntities answered the mod bus's layer and capability events.
		assertTrue(game.layers.containsKey(ModelPress_v4_Converted.LAYER_LOCATION));
		BlockPos pos = new BlockPos(0, 64, 0);
		// Flag 3 both notifies neighbours and sends the change to clients, as a normal placement
		// would.
		level.setBlock(pos, Mm2ModBlocks.PRESS.get().defaultBlockState(), 3);
		// The side is null, the same way the machine procedures ask for the press's own storage.
		assertNotNull(level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null));
		// Mm2ModScreens bound the press menu to its screen.
		game.use(game.newPlayer(level), pos);
		// Using the press must open the press menu's screen on the client.
		assertInstanceOf(PressGUIScreen.class, Minecraft.getInstance().screen);
	}
}
