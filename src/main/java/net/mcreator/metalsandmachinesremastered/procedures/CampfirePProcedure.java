package net.mcreator.metalsandmachinesremastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CampfirePProcedure {
	/**
	 * True while the iron refinery burns fuel (burnTime above 0).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// MachineProcessProcedure counts burnTime down once a tick, so this turns false when the
		// fuel runs out.
		return PressProgressTTProcedure.getBlockNBTNumber(world, BlockPos.containing(x, y, z), "burnTime") > 0;
	}
}
