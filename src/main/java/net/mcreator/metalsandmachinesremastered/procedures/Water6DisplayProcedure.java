package net.mcreator.metalsandmachinesremastered.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Water6DisplayProcedure {
	/**
	 * Lit while the tank holds more than 5/8 of its capacity.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// With an 8000 mB capacity, this needs more than 5000 mB.
		return DisplayLevels.water(world, x, y, z, 6);
	}
}
