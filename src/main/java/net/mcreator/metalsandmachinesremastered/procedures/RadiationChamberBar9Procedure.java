/*
 * The last stage of a nine-stage crafting progress bar.
 */
package net.mcreator.metalsandmachinesremastered.procedures;

import net.minecraft.world.level.LevelAccessor;

public class RadiationChamberBar9Procedure {
	/**
	 * Lit once craftingProgress passes 8/9 of craftingTime.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// 200 x 8 / 9 is about 177.8, so whole-number progress lights it from 178.
		return DisplayLevels.progress(world, x, y, z, 9, 9);
	}
}
