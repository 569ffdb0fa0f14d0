/*
 * The last stage of a four-stage crafting progress bar.
 */
package net.mcreator.metalsandmachinesremastered.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PressBar4Procedure {
	/**
	 * Lit once craftingProgress passes 3/4 of craftingTime.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// With craftingTime 200, this is lit once progress exceeds 150.
		return DisplayLevels.progress(world, x, y, z, 4, 4);
	}
}
