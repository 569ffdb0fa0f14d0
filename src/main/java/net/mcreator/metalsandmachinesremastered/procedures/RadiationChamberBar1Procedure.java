/*
 * Reports whether the first progress segment is lit. This is true while craftingProgress is above
 * zero and at most one ninth of craftingTime; both values are read from the block entity's
 * persistent data.
 */
package net.mcreator.metalsandmachinesremastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RadiationChamberBar1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double maxradchambertime = 0;
		maxradchambertime = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "craftingTime") / 9;
		// With craftingTime 180 the segment width is 20, so progress 1 to 20 gives true and 21
		// gives false. A missing block entity reads -1 for both values and gives false.
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "craftingProgress") > 0 && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "craftingProgress") <= maxradchambertime) {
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
