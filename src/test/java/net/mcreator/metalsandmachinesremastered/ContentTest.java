/*
 * Checks the mod's registered content in the example game started by Main.boot(): the creative
 * tab's entries, order, icon and title, burn times, the music disc and its sound, the press model
 * layer, and block, effect and longsword properties. Each test boots on its own and reads
 * registries, the Language instance or the returned Game; the last test also parses the repair
 * tag's JSON from the classpath.
 */
package net.mcreator.metalsandmachinesremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import mm2example.Game;
import mm2example.Main;
import net.mcreator.metalsandmachinesremastered.client.model.ModelPress_v4_Converted;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModBlocks;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModItems;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModMobEffects;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModSounds;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModTabs;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.FuelValues;
import net.minecraft.world.level.block.state.BlockState;

class ContentTest {
	@Test
	void creativeTabListsEveryEntryInOrderWithBlockItemsIconAndTitle() {
		Main.boot();
		CreativeModeTab tab = Mm2ModTabs.METALS_AND_MACHINES_2.get();
		List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		// 69 stacks, and a set of the same size, so no item appears twice in the tab.
		assertEquals(69, items.size());
		assertEquals(69, new HashSet<>(items).size());
		// Each entry must have an mm2 id, so no vanilla item is listed.
		items.forEach(item -> assertEquals("mm2", BuiltInRegistries.ITEM.getKey(item).getNamespace()));
		assertEquals(List.of(Mm2ModItems.HAMMER.get(), Mm2ModItems.SCREWDRIVER.get(), Mm2ModItems.KREYNIUM_LONGSWORD.get(), Mm2ModItems.THE_FOREST_NAVEL.get(), Mm2ModItems.KREYNIUM_ORE.get()),
				items.subList(0, 5));
		// Index 59 is the press and index 68, the last of the 69, is the kreynium screw;
		// reordering the tab moves these.
		assertEquals(Mm2ModItems.PRESS.get(), items.get(59));
		assertEquals(Mm2ModItems.KREYNIUM_SCREW.get(), items.get(68));
		// Every block's entry is the block item Mm2ModItems registered under the block's id.
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("mm2")).toList()) {
			// Each mm2 block must have a BlockItem that points back to it, is registered under the
			// same id and shows in the tab; the id is the failure message.
			Block block = BuiltInRegistries.BLOCK.getValue(id);
			BlockItem item = assertInstanceOf(BlockItem.class, block.asItem());
			assertEquals(block, item.getBlock());
			assertEquals(id, BuiltInRegistries.ITEM.getKey(item));
			assertTrue(items.contains(item), id.toString());
		}
		assertEquals(Mm2ModItems.HAMMER.get(), tab.getIconItem().getItem());
		// getOrDefault returns the key itself when there is no translation, so the next check
		// proves a real title exists before comparing it with the tab's name.
		String title = Language.getInstance().getOrDefault("item_group.mm2.metals_and_machines_2");
		assertNotEquals("item_group.mm2.metals_and_machines_2", title);
		assertEquals(title, tab.getDisplayName().getString());
	}

	@Test
	void furnaceBurnTimesComeFromFuelsEvent() {
		Game game = Main.boot();
		FuelValues fuel = game.newLevel().fuelValues();
		// Toxium ingot burns 3200 ticks, twice coal's 1600, and an iron plate is no fuel at all;
		// no recipe type is passed, only the level's FuelValues.
		assertEquals(3200, new ItemStack(Mm2ModItems.TOXIUM_INGOT.get()).getBurnTime(null, fuel));
		assertEquals(1600, new ItemStack(Items.COAL).getBurnTime(null, fuel));
		assertEquals(0, new ItemStack(Mm2ModItems.IRON_PLATE.get()).getBurnTime(null, fuel));
	}

	@Test
	void discPlaysTheForestNavelSong() {
		Game game = Main.boot();
		Item disc = Mm2ModItems.THE_FOREST_NAVEL.get();
		assertEquals(1, new ItemStack(disc).getMaxStackSize());
		ResourceLocation song = ResourceLocation.parse("mm2:the_forest_navel");
		// The jukebox song id keeps its underscores, mm2:the_forest_navel, while the sound event
		// it plays is registered as mm2:theforestnavel.
		assertEquals(song, disc.jukeboxSong().location());
		assertEquals(Mm2ModSounds.THEFORESTNAVEL.get(), game.jukeboxSongs.getValue(song).soundEvent().value());
		assertEquals(ResourceLocation.parse("mm2:theforestnavel"), BuiltInRegistries.SOUND_EVENT.getKey(Mm2ModSounds.THEFORESTNAVEL.get()));
	}

	@Test
	void pressModelLayerIsRegistered() {
		Game game = Main.boot();
		assertEquals("mm2:model_press_v_4_converted", ModelPress_v4_Converted.LAYER_LOCATION.model().toString());
		assertEquals("main", ModelPress_v4_Converted.LAYER_LOCATION.layer());
		// The Game's layer definition for the press model must use a 64 by 64 texture.
		LayerDefinition layer = game.layers.get(ModelPress_v4_Converted.LAYER_LOCATION);
		assertEquals(64, layer.textureWidth());
		assertEquals(64, layer.textureHeight());
		// Takes whichever root child the children map yields first and checks one value of its
		// first cube.
		PartDefinition body = layer.mesh().getRoot().children.values().iterator().next();
		assertEquals(16f, body.cubes.cubes.get(0)[5]);
	}

	@Test
	void oresGlassEffectAndLongswordCarryTheirProperties() {
		Main.boot();
		// All four ores share destroy time 50, resistance 15, the correct-tool rule and full light
		// blocking at 15; only the deepslate variant uses deepslate sounds, the rest stone.
		for (Block ore : List.of(Mm2ModBlocks.TOXIUM_ORE.get(), Mm2ModBlocks.ZOSNITE_ORE.get(), Mm2ModBlocks.ENDERIUM_ORE.get(), Mm2ModBlocks.DEEPSLATE_TOXIUM_ORE.get())) {
			BlockState state = ore.defaultBlockState();
			assertEquals(50f, ore.defaultDestroyTime());
			assertEquals(15f, ore.getExplosionResistance());
			assertTrue(state.requiresCorrectToolForDrops());
			assertEquals(15, state.getLightBlock());
			assertEquals(ore == Mm2ModBlocks.DEEPSLATE_TOXIUM_ORE.get() ? SoundType.DEEPSLATE : SoundType.STONE, state.getSoundType());
		}
		// Reinforced glass: destroy time and resistance both 10, glass sounds, no light blocked
		// and no face occlusion.
		Block glass = Mm2ModBlocks.REINFORCED_GLASS_BLOCK.get();
		assertEquals(10f, glass.defaultDestroyTime());
		assertEquals(10f, glass.getExplosionResistance());
		assertEquals(SoundType.GLASS, glass.defaultBlockState().getSoundType());
		assertEquals(0, glass.defaultBlockState().getLightBlock());
		assertFalse(glass.defaultBlockState().canOcclude());
		assertEquals(MobEffectCategory.HARMFUL, Mm2ModMobEffects.TOXIUM_RADIATION.get().getCategory());
		assertEquals("Toxium Radiation", Language.getInstance().getOrDefault("effect.mm2.toxium_radiation"));
		// The cast throws ClassCastException if the longsword is not a SwordItem.
		SwordItem sword = (SwordItem) Mm2ModItems.KREYNIUM_LONGSWORD.get();
		assertEquals(100, sword.getMaxDamage());
		assertEquals(16f, sword.attackDamage());
		assertEquals(-3.6f, sword.attackSpeed());
		// The anvil repairs it with what the material's tag file lists.
		ResourceLocation tag = sword.material().repairItems().location();
		// Resolves the repair tag id to /data/<namespace>/tags/item/<path>.json, parses it with
		// Gson and compares the values array as text, so the tag must list mm2:kreynium_ingot
		// alone.
		assertEquals("[\"mm2:kreynium_ingot\"]", JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/" + tag.getNamespace() + "/tags/item/" + tag.getPath() + ".json"))).getAsJsonObject().get("values").toString());
	}
}
