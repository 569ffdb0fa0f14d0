/*
 * Reports whether the eighth progress segment is lit. This is true when craftingProgress is above
 * seven ninths of craftingTime and at most eight ninths; both values come from the block entity's
 * persistent data.
 */
package net.mcreator.metalsandmachinesremastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RadiationChamberBar8Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double maxradchambertime = 0;
		maxradchambertime = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "craftingTime") / 9;
		// With craftingTime 180, progress 141 to 160 gives true. Progress from 161 up to 180 lies
		// above this upper bound, so the result is false.
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "craftingProgress") > maxradchambertime * 7 && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "craftingProgress") <= maxradchambertime * 8) {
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
