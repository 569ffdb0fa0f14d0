/*
 * Opens each machine's screen the way a player does, by using the block in a fresh level, then
 * renders it into a recording GuiGraphics and reads back what was drawn: textures by short name,
 * items, text and tooltips. Machine state is written straight into the block entity's persistent
 * data and energy capability before rendering. The fields level and player hold what the last
 * place() call made, so place() must run before data(), energy() or open(). Mouse positions passed
 * to render() and tip() are relative to the screen's top-left corner, which L and T locate in the
 * window.
 */
package net.mcreator.metalsandmachinesremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import mm2example.Game;
import mm2example.Main;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModBlocks;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModItems;
import net.mcreator.metalsandmachinesremastered.world.inventory.KreyniumMetalRefineryGUIMenu;
import net.mcreator.metalsandmachinesremastered.world.inventory.MachineGUIMenu;
import net.mcreator.metalsandmachinesremastered.world.inventory.MetalRefineryGUIMenu;
import net.mcreator.metalsandmachinesremastered.world.inventory.PressGUIMenu;
import net.mcreator.metalsandmachinesremastered.world.inventory.RadiationChamberGUIMenu;
import net.mcreator.metalsandmachinesremastered.world.inventory.SolarPanelGUIMenu;
import net.mcreator.metalsandmachinesremastered.world.inventory.TurbineGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/**
 * The machine screens as a player sees them: used, rendered and hovered in the example's level.
 */
class ScreensTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/** Where the example's 427x240 window puts a 176x166 screen. */
	static final int L = 125, T = 37;
	/**
	 * Texture names that show machine state; matches() needs the whole name, so campfire_unlit and
	 * the empty backgrounds such as water_empty are not overlays.
	 */
	static final String OVERLAY = "(power|water|radiation_chamber|press_down|press_up)_(\\d|full)|press_full|progress\\d|campfire";
	/**
	 * Set by place() and read by every helper below.
	 */
	ServerLevel level;
	ServerPlayer player;

	@Test
	void press() {
		Game game = Main.boot();
		place(game, Mm2ModBlocks.PRESS.get());
		// 5000 of 10000 FE, and 40 of the 200 ticks set by place(), which is 20 % progress.
		energy(5000);
		data("craftingProgress", 40);
		level.getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.UP).insertItem(2, new ItemStack(Mm2ModItems.KREYNIUM_INGOT.get()), false);
		// Four machine slots: the modules at (6,6) and (6,24), the input at (43,35) and the output
		// at (115,35).
		Screen screen = open(game, PressGUIMenu.class, 6, 6, 6, 24, 43, 35, 115, 35);
		// At 20 % only the first frame of each press half shows, and a half-full power gauge draws
		// frames 1 to 4.
		assertEquals(List.of("press_gui", "press_down", "press_up", "press_empty", "press_down_1", "press_up_1", "water_empty", "power_1", "power_2", "power_3", "power_4"), what(render(screen, 0, 0), "blit"));
		// The stages overlap: in the last quarter the bar stays full and frame 2 is drawn over frame 1.
		data("craftingProgress", 160);
		// 160 of 200 is 80 %, the figure the progress tooltip shows.
		List<GuiGraphics.Drawn> drawn = render(screen, 0, 0);
		assertEquals(List.of("press_gui", "press_down", "press_up", "press_empty", "press_down_1", "press_down_2", "press_up_1", "press_up_2", "press_full", "empty", "water_empty", "power_1", "power_2", "power_3", "power_4"),
				what(drawn, "blit"));
		assertEquals(List.of("mm2:kreynium_ingot"), what(drawn, "item"));
		assertEquals(List.of("Press"), what(drawn, "text"));
		// Tooltip points are screen-relative: the power gauge near x 160, the progress arrow at
		// (88,43), the two module slots, and (51,43), the centre of the 16-pixel input slot at
		// (43,35), which names the ingot.
		assertEquals(List.of("Power: 5000/10000 FE"), tip(screen, 160, 40));
		assertEquals(List.of("Progress: 80 %"), tip(screen, 88, 43));
		assertEquals(List.of("Speed module slot"), tip(screen, 14, 14));
		assertEquals(List.of("Energy module slot"), tip(screen, 14, 32));
		assertEquals(List.of("Kreynium Ingot"), tip(screen, 51, 43));
	}

	@Test
	void kreyniumMetalRefinery() {
		Game game = Main.boot();
		place(game, Mm2ModBlocks.METAL_REFINERY_1.get());
		energy(10000);
		data("craftingProgress", 190);
		// 190 of 200 is 95 % and draws progress frames 1 to 8; a full 10000 FE draws power frames
		// 1 to 7 and power_full.
		Screen screen = open(game, KreyniumMetalRefineryGUIMenu.class, 6, 6, 6, 24, 30, 47, 48, 47, 124, 47);
		List<GuiGraphics.Drawn> drawn = render(screen, 0, 0);
		assertEquals(List.of("kreynium_metal_refinery_gui", "empty", "progress1", "progress2", "progress3", "progress4", "progress5", "progress6", "progress7", "progress8", "water_empty", "power_1", "power_2", "power_3", "power_4", "power_5", "power_6", "power_7", "power_full"), what(drawn, "blit"));
		assertEquals(List.of("Metal Refinery"), what(drawn, "text"));
		assertEquals(List.of("Power: 10000/10000 FE"), tip(screen, 160, 40));
		assertEquals(List.of("Progress: 95 %"), tip(screen, 90, 55));
		assertEquals(List.of("Speed module slot"), tip(screen, 14, 14));
		assertEquals(List.of("Energy module slot"), tip(screen, 14, 32));
	}

	@Test
	void ironMetalRefinery() {
		Game game = Main.boot();
		place(game, Mm2ModBlocks.IRON_METAL_REFINERY.get());
		// burnTime 100 draws the flame over the unlit campfire; 30 of 200 is 15 %, two progress
		// frames. The toxium ingot sits in slot 2 at (25,40), so (33,48) is its centre and shows
		// its name.
		data("burnTime", 100);
		data("craftingProgress", 30);
		level.getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.UP).insertItem(2, new ItemStack(Mm2ModItems.TOXIUM_INGOT.get()), false);
		Screen screen = open(game, MetalRefineryGUIMenu.class, 25, 22, 43, 22, 25, 40, 124, 40);
		List<GuiGraphics.Drawn> drawn = render(screen, 0, 0);
		assertEquals(List.of("metal_refinery_gui", "empty", "campfire_unlit", "campfire", "progress1", "progress2"), what(drawn, "blit"));
		assertEquals(List.of("Metal Refinery"), what(drawn, "text"));
		assertEquals(List.of("Progress: 15 %"), tip(screen, 90, 48));
		assertEquals(List.of("Toxium Ingot"), tip(screen, 33, 48));
	}

	@Test
	void radiationChamber() {
		Game game = Main.boot();
		place(game, Mm2ModBlocks.RADIATION_CHAMBER.get());
		// 10 of 10000 FE draws only the first power frame; 200 of 200 draws chamber frame 9 and
		// 100 %, and this screen draws no title.
		energy(10);
		data("craftingProgress", 200);
		Screen screen = open(game, RadiationChamberGUIMenu.class, 6, 6, 6, 24, 43, 40, 110, 40);
		List<GuiGraphics.Drawn> drawn = render(screen, 0, 0);
		assertEquals(List.of("radiation_chamber_gui", "water_empty", "power_1", "radiation_chamber_empty", "radiation_chamber_9"), what(drawn, "blit"));
		assertEquals(List.of(), what(drawn, "text"));
		assertEquals(List.of("Power: 10/10000 FE"), tip(screen, 160, 40));
		assertEquals(List.of("Progress: 100 %"), tip(screen, 80, 48));
		assertEquals(List.of("Speed module slot"), tip(screen, 14, 14));
		assertEquals(List.of("Energy module slot"), tip(screen, 14, 32));
	}

	@Test
	void waterTurbine() {
		Game game = Main.boot();
		place(game, Mm2ModBlocks.WATER_TURBINE.get());
		// Half of the 8000 mB tank draws water frames 1 to 4; the turbine menu has one module
		// slot, at (6,6).
		assertEquals(4000, level.getCapability(Capabilities.FluidHandler.BLOCK, POS, Direction.UP).fill(new FluidStack(Fluids.WATER, 4000), IFluidHandler.FluidAction.EXECUTE));
		Screen screen = open(game, TurbineGUIMenu.class, 6, 6);
		assertEquals(List.of("turbine_gui", "water_empty", "water_1", "water_2", "water_3", "water_4", "water_empty"), what(render(screen, 0, 0), "blit"));
		assertEquals(List.of("Tank: 4000/8000 mB"), tip(screen, 70, 40));
		assertEquals(List.of("Power: 0/10000 FE"), tip(screen, 106, 40));
		assertEquals(List.of("Speed module slot"), tip(screen, 14, 14));
	}

	@Test
	void starterSolarPanel() {
		Game game = Main.boot();
		place(game, Mm2ModBlocks.STARTER_SOLAR_PANEL.get());
		energy(10000);
		Screen screen = open(game, SolarPanelGUIMenu.class);
		List<GuiGraphics.Drawn> drawn = render(screen, 0, 0);
		assertEquals(List.of("solar_panel_gui", "water_empty", "power_1", "power_2", "power_3", "power_4", "power_5", "power_6", "power_7", "power_full"), what(drawn, "blit"));
		// The full gauge is drawn 16 by 64 at (152,10) relative to the screen, covering x 152 to
		// 167 and y 10 to 73.
		assertEquals(new GuiGraphics.Drawn("blit", "mm2:textures/screens/power_full.png", L + 152, T + 10, 16, 64), drawn.get(drawn.size() - 1));
		assertEquals(List.of(), what(drawn, "text"));
		// Only the inside of the gauge shows the power.
		assertEquals(List.of("Power: 10000/10000 FE"), tip(screen, 153, 11));
		// Tooltips show from (153,11) to (167,73) but not at x 152 or 168, nor at y 10 or 74, so
		// the gauge's left column and top row do not count.
		assertEquals(List.of("Power: 10000/10000 FE"), tip(screen, 167, 73));
		for (int[] edge : new int[][]{{152, 40}, {168, 40}, {160, 10}, {160, 74}})
			assertEquals(List.of(), tip(screen, edge[0], edge[1]));
	}

	@Test
	void emptyMachineOrNoBlockEntityShowsNoOverlay() {
		Game game = Main.boot();
		Screen screen = null;
		// Each machine is opened as a plain MachineGUIMenu, which skips the slot checks. With only
		// craftingTime set no state overlay is drawn, and after the block and its entity are gone
		// the open screen draws the same textures.
		for (Block block : List.of(Mm2ModBlocks.PRESS.get(), Mm2ModBlocks.METAL_REFINERY_1.get(), Mm2ModBlocks.IRON_METAL_REFINERY.get(), Mm2ModBlocks.RADIATION_CHAMBER.get(), Mm2ModBlocks.WATER_TURBINE.get(), Mm2ModBlocks.STARTER_SOLAR_PANEL.get())) {
			place(game, block);
			screen = open(game, MachineGUIMenu.class);
			List<String> empty = what(render(screen, 0, 0), "blit");
			assertTrue(empty.stream().noneMatch(b -> b.matches(OVERLAY)), empty.toString());
			level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
			assertNull(level.getBlockEntity(POS));
			assertEquals(empty, what(render(screen, 0, 0), "blit"));
		}
		// The last one, the solar panel, now reads no energy storage at all.
		assertEquals(List.of("Power: 0/0 FE"), tip(screen, 160, 40));
	}

	@Test
	void pressWarnsOnlyBelowOneTickOfPower() {
		Game game = Main.boot();
		place(game, Mm2ModBlocks.PRESS.get());
		Screen screen = open(game, MachineGUIMenu.class);
		// At 0 and at 19 FE the warning shows; one more FE makes 20, the cost of one press tick,
		// and it disappears.
		assertEquals(List.of("Press", "Not enough power"), what(render(screen, 0, 0), "text"));
		energy(19);
		assertEquals(List.of("Press", "Not enough power"), what(render(screen, 0, 0), "text"));
		energy(1);
		assertEquals(List.of("Press"), what(render(screen, 0, 0), "text"));
	}

	@Test
	void escapeClosesEveryMachineScreen() {
		Game game = Main.boot();
		for (Block block : List.of(Mm2ModBlocks.PRESS.get(), Mm2ModBlocks.METAL_REFINERY_1.get(), Mm2ModBlocks.IRON_METAL_REFINERY.get(), Mm2ModBlocks.RADIATION_CHAMBER.get(), Mm2ModBlocks.WATER_TURBINE.get(), Mm2ModBlocks.STARTER_SOLAR_PANEL.get())) {
			place(game, block);
			Screen screen = open(game, MachineGUIMenu.class);
			// Key code 65, GLFW's A, is not handled and leaves the screen open; 256, GLFW's
			// Escape, is handled, clears Minecraft's screen and closes the player's machine menu.
			assertFalse(screen.keyPressed(65, 0, 0));
			assertSame(screen, Minecraft.getInstance().screen);
			assertTrue(screen.keyPressed(256, 0, 0));
			assertNull(Minecraft.getInstance().screen);
			assertFalse(player.containerMenu instanceof MachineGUIMenu);
		}
	}

	/** A fresh level holding the block at POS, and a player in it. */
	void place(Game game, Block block) {
		// Each call replaces both fields with a new level and player.
		level = game.newLevel();
		player = game.newPlayer(level);
		level.setBlock(POS, block.defaultBlockState(), 3);
		// Sets a 200-tick craft so progress values read as shares of 200.
		data("craftingTime", 200);
	}

	void data(String key, double value) {
		level.getBlockEntity(POS).getPersistentData().putDouble(key, value);
	}

	/** Feeds energy as a cable would, at most 200 FE at a time. */
	void energy(int fe) {
		IEnergyStorage storage = level.getCapability(Capabilities.EnergyStorage.BLOCK, POS, Direction.UP);
		// Loops until all of fe is taken; the assertion stops an endless loop when the storage
		// accepts nothing, for example once full.
		while (fe > 0) {
			int got = storage.receiveEnergy(fe, false);
			assertTrue(got > 0);
			fe -= got;
		}
	}

	/**
	 * Uses the block as the player and checks the menu it opens on both sides: the block, the player,
	 * the machine's slots at slotXY, then the player's 36.
	 */
	Screen open(Game game, Class<? extends MachineGUIMenu> type, int... slotXY) {
		// game.use opens the menu for the server player; the client's screen must hold a menu of
		// the same type, tied to this level, position and player.
		game.use(player, POS);
		assertInstanceOf(type, player.containerMenu);
		MachineGUIMenu menu = assertInstanceOf(type, assertInstanceOf(AbstractContainerScreen.class, Minecraft.getInstance().screen).getMenu());
		assertEquals(List.of(level, POS.getX(), POS.getY(), POS.getZ(), player), List.of(menu.world, menu.x, menu.y, menu.z, menu.entity));
		// Slot checks are skipped for the plain MachineGUIMenu. Otherwise slotXY holds x,y pairs,
		// e.g. eight numbers give n = 4 machine slots and 40 slots in all.
		if (type != MachineGUIMenu.class) {
			int n = slotXY.length / 2;
			assertEquals(n + 36, menu.slots.size());
			for (int i = 0; i < n; i++)
				assertEquals(List.of(slotXY[2 * i], slotXY[2 * i + 1]), List.of(menu.slots.get(i).x, menu.slots.get(i).y));
			// The player's 36 slots follow the machine's; the first is at (8,84) and the last,
			// index n + 35, ends the hotbar at (152,142).
			Slot first = menu.slots.get(n), hotbarEnd = menu.slots.get(n + 35);
			assertEquals(List.of(8, 84, 152, 142), List.of(first.x, first.y, hotbarEnd.x, hotbarEnd.y));
		}
		return Minecraft.getInstance().screen;
	}

	static List<GuiGraphics.Drawn> render(Screen screen, int x, int y) {
		GuiGraphics graphics = new GuiGraphics();
		// The mouse goes to L + x, T + y so callers give screen-relative points; the partial tick
		// is 0.
		screen.render(graphics, L + x, T + y, 0f);
		return graphics.drawn;
	}

	/** What was drawn of one kind, textures by their short name. */
	static List<String> what(List<GuiGraphics.Drawn> drawn, String kind) {
		// Strips the mm2 screen folder and .png, so mm2:textures/screens/press_gui.png becomes
		// press_gui; other kinds keep their text as it is.
		return drawn.stream().filter(d -> d.kind().equals(kind)).map(d -> d.what().replace("mm2:textures/screens/", "").replace(".png", "")).toList();
	}

	static List<String> tip(Screen screen, int x, int y) {
		// Hovers at the point and keeps only tooltip lines, giving an empty list where nothing has
		// a tooltip.
		return what(render(screen, x, y), "tooltip");
	}
}
