package net.mcreator.metalsandmachinesremastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shared checks behind the gauge and bar display procedures; k counts from 1. A missing block reads
 * as empty, so nothing is lit.
 */
public class DisplayLevels {
	/**
	 * True while the energy stored is above (k - 1) / 8 of the maximum.
	 */
	public static boolean energy(LevelAccessor world, double x, double y, double z, int k) {
		BlockPos pos = BlockPos.containing(x, y, z);
		// Dividing by 8.0 keeps the fraction. With a maximum of 100 FE, k = 2 needs more than 12.5
		// FE, not 12. With k = 1, any stored energy counts.
		return PressPowerTTProcedure.getEnergyStored(world, pos, null) > (k - 1) * PressPowerTTProcedure.getMaxEnergyStored(world, pos, null) / 8.0;
	}

	/**
	 * True while the tank holds more than (k - 1) / 8 of its capacity; tank index 1 as the water
	 * tooltip reads it.
	 */
	public static boolean water(LevelAccessor world, double x, double y, double z, int k) {
		BlockPos pos = BlockPos.containing(x, y, z);
		// With an 8000 mB capacity, k = 8 lights only above 7000 mB.
		return WaterTurbineWaterTTProcedure.getFluidTankLevel(world, pos, 1, null) > (k - 1) * WaterTurbineWaterTTProcedure.getFluidTankCapacity(world, pos, 1, null) / 8.0;
	}

	/**
	 * True once craftingProgress passes (k - 1) / n of craftingTime, so the stages overlap.
	 */
	public static boolean progress(LevelAccessor world, double x, double y, double z, int k, int n) {
		BlockPos pos = BlockPos.containing(x, y, z);
		double time = PressProgressTTProcedure.getBlockNBTNumber(world, pos, "craftingTime");
		double progress = PressProgressTTProcedure.getBlockNBTNumber(world, pos, "craftingProgress");
		// With craftingTime 200 and n = 4, k = 3 lights once progress passes 100.
		return progress > time * (k - 1) / n;
	}
}
