package net.mcreator.metalsandmachinesremastered.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PressPowerDisplay6Procedure {
	/**
	 * Lit while the press's energy is above 5/8 of the maximum.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// This is the same check as Power6DisplayProcedure: over 5000 FE of 8000.
		return DisplayLevels.energy(world, x, y, z, 6);
	}
}
