package net.mcreator.metalsandmachinesremastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class NoPowerDisplayConditionProcedure {
	/**
	 * True while the press holds less than one tick of work takes with no energy module (20 FE).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// 20 FE is the cost per tick at energy tier 0. With an energy module, the press can still
		// run below this.
		return PressPowerTTProcedure.getEnergyStored(world, BlockPos.containing(x, y, z), null) < 20;
	}
}
