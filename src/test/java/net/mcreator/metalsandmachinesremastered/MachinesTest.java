/*
 * Runs each machine block in a level from the example Game and drives it only through its block
 * capabilities for items, energy and fluid, then reads results from the block entity's slots and
 * persistent data. Every test boots, places a machine at POS with place(), feeds it, advances time
 * with tick() and checks progress, outputs and stored energy against per-tick rates. The rates the
 * checks rely on are 20 FE and one progress point per tick over a 200-tick craft for the press and
 * kreynium refinery, 10 mB of water per tick for the turbine and 10 FE per tick for the solar
 * panel.
 */
package net.mcreator.metalsandmachinesremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mm2example.Game;
import mm2example.Main;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModBlocks;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

/**
 * The machines run in the example's level, fed through the capabilities of
 * Mm2ModBlockEntities as pipes and cables feed them.
 */
class MachinesTest {
	/**
	 * Every machine sits at this one position; items() and slot() always read it, while energy()
	 * takes a position so it can also query a neighbour.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final IFluidHandler.FluidAction EXECUTE = IFluidHandler.FluidAction.EXECUTE;

	/**
	 * Returns a level from game.newLevel() with the block at POS; flag 3 is the usual neighbour
	 * update plus client sync. Tests that place several machines keep one level per machine and
	 * check each one apart.
	 */
	private static ServerLevel place(Game game, Block block) {
		ServerLevel level = game.newLevel();
		level.setBlock(POS, block.defaultBlockState(), 3);
		return level;
	}

	/**
	 * Asks for the energy capability on the north face; it is null for a block without one, which
	 * the iron refinery check relies on.
	 */
	private static IEnergyStorage energy(ServerLevel level, BlockPos pos) {
		return level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, Direction.NORTH);
	}

	/**
	 * Every item check in this class goes through the north face of POS.
	 */
	private static IItemHandler items(ServerLevel level) {
		return level.getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.NORTH);
	}

	/** Inserts one item through the item capability and says whether it went in. */
	private static boolean insert(ServerLevel level, int slot, ItemLike item) {
		// insertItem with simulate false returns what was left over, so an empty remainder means
		// the single item was accepted.
		return items(level).insertItem(slot, new ItemStack(item), false).isEmpty();
	}

	private static void power(ServerLevel level) {
		// Offers 200 FE fifty times, 10000 FE in all; later checks take 10000 as the stored
		// starting amount.
		for (int i = 0; i < 50; i++)
			energy(level, POS).receiveEnergy(200, false);
	}

	private static double data(ServerLevel level, String key) {
		// getDouble reads 0 when the key is absent, so an untouched machine reports zero progress
		// and burn time.
		return level.getBlockEntity(POS).getPersistentData().getDouble(key);
	}

	private static ItemStack slot(ServerLevel level, int slot) {
		// Reads the slot straight from the block entity as a Container, so input slots that refuse
		// extraction through items() can still be checked.
		return ((Container) level.getBlockEntity(POS)).getItem(slot);
	}

	private static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	@Test
	void pressPressesAnIronIngotIntoAPlate() {
		Game game = Main.boot();
		ServerLevel level = place(game, Mm2ModBlocks.PRESS.get());
		// Slot 2 is the press input and slot 3 its output.
		assertTrue(insert(level, 2, Items.IRON_INGOT));
		int fed = 0;
		for (int i = 0; i < 200; i++) {
			// fed adds up what the press accepted each tick rather than what was offered, so the
			// final energy check holds whatever the buffer refused.
			fed += energy(level, POS).receiveEnergy(200, false);
			level.tick();
			// After the 100th tick (i counts from 0) progress is 100, one point per tick.
			if (i == 99)
				assertEquals(100, data(level, "craftingProgress"));
		}
		// The 200th tick finishes the craft: progress resets to 0, the ingot is used and one plate
		// sits in slot 3.
		assertEquals(200, data(level, "craftingTime"));
		assertEquals(0, data(level, "craftingProgress"));
		assertTrue(slot(level, 2).isEmpty());
		ItemStack plate = items(level).extractItem(3, 64, false);
		assertEquals(Mm2ModItems.IRON_PLATE.get(), plate.getItem());
		assertEquals(1, plate.getCount());
		// Stored energy is everything accepted minus 200 ticks × 20 FE = 4000 FE of work.
		assertEquals(fed - 200 * 20, energy(level, POS).getEnergyStored());
	}

	@Test
	void kreyniumRefineryRefinesDustAndCoal() {
		Game game = Main.boot();
		ServerLevel level = place(game, Mm2ModBlocks.METAL_REFINERY_1.get());
		power(level);
		// Slots 2 and 3 take dust and coal, slot 4 receives the ingot, and one refine uses up both
		// inputs.
		insert(level, 2, Mm2ModItems.KREYNIUM_DUST.get());
		insert(level, 3, Items.COAL);
		tick(level, 200);
		assertEquals(Mm2ModItems.KREYNIUM_INGOT.get(), slot(level, 4).getItem());
		assertTrue(slot(level, 2).isEmpty() && slot(level, 3).isEmpty());
		// 10000 − 200 × 20 = 6000 FE remain, the same 20 FE per tick as the press.
		assertEquals(10000 - 200 * 20, energy(level, POS).getEnergyStored());
	}

	@Test
	void ironRefineryBurnsFuelToRefine() {
		Game game = Main.boot();
		ServerLevel level = place(game, Mm2ModBlocks.IRON_METAL_REFINERY.get());
		// The iron refinery exposes no energy capability; it runs on burnt fuel.
		assertNull(energy(level, POS));
		// Slot 0 takes dust, slot 1 coal as the second input, slot 2 fuel coal; the ingot lands in
		// slot 3.
		insert(level, 0, Mm2ModItems.KREYNIUM_DUST.get());
		insert(level, 1, Items.COAL);
		assertTrue(insert(level, 2, Items.COAL));
		tick(level, 200);
		assertEquals(Mm2ModItems.KREYNIUM_INGOT.get(), slot(level, 3).getItem());
		assertTrue(slot(level, 2).isEmpty());
		// The fuel coal was consumed to start a 1600-tick burn that loses one tick per game tick:
		// 1600 − 200 = 1400 left.
		assertEquals(1600 - 200, data(level, "burnTime"));
	}

	@Test
	void radiationChamberTurnsKreyniumIngotIntoToxium() {
		Game game = Main.boot();
		ServerLevel level = place(game, Mm2ModBlocks.RADIATION_CHAMBER.get());
		power(level);
		insert(level, 2, Mm2ModItems.KREYNIUM_INGOT.get());
		tick(level, 200);
		assertEquals(Mm2ModItems.TOXIUM.get(), slot(level, 3).getItem());
		assertTrue(slot(level, 2).isEmpty());
	}

	@Test
	void waterTurbineFillsWithWaterAndPowersAPressBesideIt() {
		Game game = Main.boot();
		ServerLevel level = place(game, Mm2ModBlocks.WATER_TURBINE.get());
		IFluidHandler tank = level.getCapability(Capabilities.FluidHandler.BLOCK, POS, Direction.UP);
		// The tank holds 8000 mB, so of 9000 offered only 8000 go in.
		assertEquals(8000, tank.fill(new FluidStack(Fluids.WATER, 9000), EXECUTE));
		assertEquals(8000, tank.getFluidInTank(0).getAmount());
		level.setBlock(POS.relative(Direction.WEST), Mm2ModBlocks.PRESS.get().defaultBlockState(), 3);
		tick(level, 10);
		// 10 mB a tick becomes 20 FE, all passed on to the press.
		assertEquals(8000 - 100, tank.getFluidInTank(0).getAmount());
		assertEquals(200, energy(level, POS.relative(Direction.WEST)).getEnergyStored());
		assertEquals(0, energy(level, POS).getEnergyStored());

		ServerLevel river = place(game, Mm2ModBlocks.WATER_TURBINE.get());
		// A water block to the east feeds the tank instead: after 10 ticks it holds 900 mB, a net
		// 90 mB per tick from 100 drawn minus 10 used, and with no neighbour the 200 FE made stay
		// in the turbine. A null side still yields the fluid handler.
		river.setBlock(POS.relative(Direction.EAST), Blocks.WATER.defaultBlockState(), 3);
		tick(river, 10);
		assertEquals(10 * (100 - 10), river.getCapability(Capabilities.FluidHandler.BLOCK, POS, null).getFluidInTank(0).getAmount());
		assertEquals(10 * 20, energy(river, POS).getEnergyStored());
	}

	@Test
	void solarPanelChargesByDayAndFeedsItsNeighbour() {
		Game game = Main.boot();
		ServerLevel level = place(game, Mm2ModBlocks.STARTER_SOLAR_PANEL.get());
		// Five daytime ticks give 50 FE, so the panel makes 10 FE per tick.
		tick(level, 5);
		assertEquals(50, energy(level, POS).getEnergyStored());
		level.setBlock(POS.relative(Direction.NORTH), Mm2ModBlocks.PRESS.get().defaultBlockState(), 3);
		tick(level, 5);
		// With a press to the north, five more ticks move the 50 stored plus 50 new FE into it and
		// leave the panel empty.
		assertEquals(0, energy(level, POS).getEnergyStored());
		assertEquals(100, energy(level, POS.relative(Direction.NORTH)).getEnergyStored());
	}

	@Test
	void solarPanelRestsAtNightAndWhenCovered() {
		Game game = Main.boot();
		ServerLevel night = place(game, Mm2ModBlocks.STARTER_SOLAR_PANEL.get());
		// Day time 18000 is midnight; the second panel is instead covered by stone above. Either
		// way nothing is stored after five ticks.
		night.setDayTime(18000);
		tick(night, 5);
		assertEquals(0, energy(night, POS).getEnergyStored());
		ServerLevel covered = place(game, Mm2ModBlocks.STARTER_SOLAR_PANEL.get());
		covered.setBlock(POS.above(), Blocks.STONE.defaultBlockState(), 3);
		tick(covered, 5);
		assertEquals(0, energy(covered, POS).getEnergyStored());
	}

	@Test
	void pressStandsStillUnpoweredWithoutRecipeOrWithBlockedOutput() {
		Game game = Main.boot();
		ServerLevel unpowered = place(game, Mm2ModBlocks.PRESS.get());
		insert(unpowered, 2, Items.IRON_INGOT);
		// 19 FE is one short of the 20 a press tick costs, so nothing runs and the energy stays
		// unspent.
		energy(unpowered, POS).receiveEnergy(19, false);
		tick(unpowered, 5);
		assertEquals(0, data(unpowered, "craftingProgress"));
		assertEquals(19, energy(unpowered, POS).getEnergyStored());

		ServerLevel noRecipe = place(game, Mm2ModBlocks.PRESS.get());
		power(noRecipe);
		// Coal has no press recipe: no progress, and the full 10000 FE remain.
		insert(noRecipe, 2, Items.COAL);
		tick(noRecipe, 5);
		assertEquals(0, data(noRecipe, "craftingProgress"));
		assertEquals(10000, energy(noRecipe, POS).getEnergyStored());

		ServerLevel blocked = place(game, Mm2ModBlocks.PRESS.get());
		power(blocked);
		// A slot holds a stack of 64, so a pipe offering 80 ingots keeps 16.
		assertEquals(16, items(blocked).insertItem(2, new ItemStack(Items.IRON_INGOT, 80), false).getCount());
		((Container) blocked.getBlockEntity(POS)).setItem(3, new ItemStack(Mm2ModItems.IRON_PLATE.get(), 64));
		// With slot 3 holding 64 plates no plate fits, so the press waits and keeps all 64 ingots.
		tick(blocked, 5);
		assertEquals(0, data(blocked, "craftingProgress"));
		assertEquals(64, slot(blocked, 2).getCount());
		// Freeing one plate lets the very next tick add one progress point.
		items(blocked).extractItem(3, 1, false);
		tick(blocked, 1);
		assertEquals(1, data(blocked, "craftingProgress"));
	}

	@Test
	void moduleTiersSpeedUpAndSaveEnergy() {
		Game game = Main.boot();
		ServerLevel copper = place(game, Mm2ModBlocks.PRESS.get());
		power(copper);
		// Slot 0 takes the speed module, slot 1 the energy module. The copper pair gives 2
		// progress per tick (20 after 10) and cuts the cost from 20 to 10 FE per tick.
		assertTrue(insert(copper, 0, Mm2ModItems.COPPER_SPEED_UPGRADE.get()));
		assertTrue(insert(copper, 1, Mm2ModItems.COPPER_ENERGY_MODULE.get()));
		insert(copper, 2, Items.IRON_INGOT);
		tick(copper, 10);
		assertEquals(20, data(copper, "craftingProgress"));
		assertEquals(10000 - 10 * 10, energy(copper, POS).getEnergyStored());

		ServerLevel enderium = place(game, Mm2ModBlocks.PRESS.get());
		power(enderium);
		insert(enderium, 0, Mm2ModItems.ENDERIUM_SPEED_MODULE.get());
		insert(enderium, 1, Mm2ModItems.ENDERIUM_ENERGY_MODULE.get());
		insert(enderium, 2, Items.IRON_INGOT);
		// The enderium pair gives 7 progress per tick and 20 / 7 = 2 FE per tick in integer
		// division: after 28 ticks progress is 196 and 56 FE are used.
		tick(enderium, 28);
		assertEquals(28 * 7, data(enderium, "craftingProgress"));
		assertEquals(10000 - 28 * (20 / 7), energy(enderium, POS).getEnergyStored());
		// The 29th tick takes progress past 200 (196 + 7), so the plate is out.
		tick(enderium, 1);
		assertEquals(Mm2ModItems.IRON_PLATE.get(), slot(enderium, 3).getItem());
	}

	@Test
	void ironRefineryFuelBurnTimes() {
		Game game = Main.boot();
		ServerLevel coal = place(game, Mm2ModBlocks.IRON_METAL_REFINERY.get());
		ServerLevel toxium = place(game, Mm2ModBlocks.IRON_METAL_REFINERY.get());
		ServerLevel none = place(game, Mm2ModBlocks.IRON_METAL_REFINERY.get());
		ServerLevel plate = place(game, Mm2ModBlocks.IRON_METAL_REFINERY.get());
		// All four refineries get dust and recipe coal; they differ only in what goes into fuel
		// slot 2.
		for (ServerLevel level : new ServerLevel[]{coal, toxium, none, plate}) {
			insert(level, 0, Mm2ModItems.KREYNIUM_DUST.get());
			insert(level, 1, Items.COAL);
		}
		insert(coal, 2, Items.COAL);
		insert(toxium, 2, Mm2ModItems.TOXIUM_INGOT.get());
		insert(plate, 2, Mm2ModItems.IRON_PLATE.get());
		tick(coal, 1);
		tick(toxium, 1);
		tick(none, 5);
		tick(plate, 5);
		// One tick burns one unit: coal 1600 − 1 and toxium ingot 3200 − 1, as in ContentTest's
		// burn times. No fuel, or an iron plate that is not fuel, means no burn and no progress,
		// and the plate stays in the fuel slot.
		assertEquals(1599, data(coal, "burnTime"));
		assertEquals(3199, data(toxium, "burnTime"));
		assertEquals(1, data(toxium, "craftingProgress"));
		assertEquals(0, data(none, "craftingProgress"));
		assertEquals(0, data(plate, "craftingProgress"));
		assertEquals(0, data(plate, "burnTime"));
		assertEquals(Mm2ModItems.IRON_PLATE.get(), slot(plate, 2).getItem());
	}

	@Test
	void facesTakeInputsFuelAndModulesAndGiveOnlyTheOutput() {
		Game game = Main.boot();
		ServerLevel press = place(game, Mm2ModBlocks.PRESS.get());
		for (int i = 0; i < 3; i++)
			assertTrue(insert(press, i, Items.IRON_INGOT));
		assertFalse(insert(press, 3, Items.IRON_INGOT));
		assertTrue(items(press).extractItem(2, 1, false).isEmpty());
		((Container) press.getBlockEntity(POS)).setItem(3, new ItemStack(Mm2ModItems.IRON_PLATE.get()));
		assertEquals(Mm2ModItems.IRON_PLATE.get(), items(press).extractItem(3, 1, false).getItem());

		ServerLevel refinery = place(game, Mm2ModBlocks.IRON_METAL_REFINERY.get());
		// The iron refinery's fuel slot 2 accepts coal but gives nothing back, and its output slot
		// 3 refuses coal.
		assertTrue(insert(refinery, 2, Items.COAL));
		assertFalse(insert(refinery, 3, Items.COAL));
		assertTrue(items(refinery).extractItem(2, 1, false).isEmpty());

		ServerLevel turbine = place(game, Mm2ModBlocks.WATER_TURBINE.get());
		// A turbine module goes in through the capability but cannot be taken out through it.
		assertTrue(insert(turbine, 0, Mm2ModItems.COPPER_SPEED_UPGRADE.get()));
		assertTrue(items(turbine).extractItem(0, 1, false).isEmpty());

		// The menu's output slot takes nothing from the player either.
		ServerPlayer player = game.newPlayer(press);
		// game.use opens the press menu for the player; menu slot 3, the output, refuses an ingot
		// while slot 2, the input, accepts one.
		game.use(player, POS);
		assertFalse(player.containerMenu.slots.get(3).mayPlace(new ItemStack(Items.IRON_INGOT)));
		assertTrue(player.containerMenu.slots.get(2).mayPlace(new ItemStack(Items.IRON_INGOT)));
	}

	@Test
	void waterTurbineRefusesLava() {
		Game game = Main.boot();
		ServerLevel level = place(game, Mm2ModBlocks.WATER_TURBINE.get());
		IFluidHandler tank = level.getCapability(Capabilities.FluidHandler.BLOCK, POS, Direction.DOWN);
		// Lava is refused both when offered through the capability and as a block beside the
		// turbine, so the tank stays empty and no energy is made.
		assertEquals(0, tank.fill(new FluidStack(Fluids.LAVA, 1000), EXECUTE));
		level.setBlock(POS.relative(Direction.EAST), Blocks.LAVA.defaultBlockState(), 3);
		tick(level, 5);
		assertTrue(tank.getFluidInTank(0).isEmpty());
		assertEquals(0, energy(level, POS).getEnergyStored());
	}
}
