/*
 * Reports whether the second progress segment is lit. This is true when craftingProgress is above
 * one ninth of craftingTime and at most two ninths; both values come from the block entity's
 * persistent data.
 */
package net.mcreator.metalsandmachinesremastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RadiationChamberBar2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double maxradchambertime = 0;
		maxradchambertime = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "craftingTime") / 9;
		// With craftingTime 180 the width is 20, so progress 21 to 40 gives true. Because the
		// lower bound is exclusive, a progress of exactly 20 belongs to the first segment instead.
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "craftingProgress") > maxradchambertime && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "craftingProgress") <= maxradchambertime * 2) {
			return true;
		}
		return false;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
