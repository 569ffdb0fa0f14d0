/*
 * One stage of an eight-stage crafting progress bar.
 */
package net.mcreator.metalsandmachinesremastered.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MRBar2Procedure {
	/**
	 * Lit once craftingProgress passes 1/8 of craftingTime.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// With craftingTime 200, this is lit once progress exceeds 25.
		return DisplayLevels.progress(world, x, y, z, 2, 8);
	}
}
