package net.mcreator.metalsandmachinesremastered.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Power4DisplayProcedure {
	/**
	 * Lit while the energy stored is above 3/8 of the maximum.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// With an 8000 FE maximum, this needs more than 3000 FE.
		return DisplayLevels.energy(world, x, y, z, 4);
	}
}
