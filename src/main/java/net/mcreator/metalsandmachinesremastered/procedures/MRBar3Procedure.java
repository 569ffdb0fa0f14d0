/*
 * One stage of an eight-stage crafting progress bar.
 */
package net.mcreator.metalsandmachinesremastered.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MRBar3Procedure {
	/**
	 * Lit once craftingProgress passes 2/8 of craftingTime.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// With craftingTime 200, this is lit once progress exceeds 50.
		return DisplayLevels.progress(world, x, y, z, 3, 8);
	}
}
