/*
 * Turns the craftingProgress number in the block entity's persistent data into a "Progress: N %"
 * text, then logs it and returns it.
 */
package net.mcreator.metalsandmachinesremastered.procedures;

import java.text.DecimalFormat;

import net.mcreator.metalsandmachinesremastered.Mm2Mod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class PressProgressTTProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Progress is halved and then rounded by the ## pattern with DecimalFormat's default
		// half-even rounding. So 75 becomes 37.5 and prints 38, while 73 becomes 36.5 and prints
		// 36.
		Mm2Mod.LOGGER.info("Progress: " + "" + new DecimalFormat("##").format(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "craftingProgress") / 2.0) + " %");
		return "Progress: " + "" + new DecimalFormat("##").format(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "craftingProgress") / 2.0) + " %";
	}

	public static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		// With no block entity at pos the value is -1, so the formatter receives -0.5.
		return -1;
	}
}
