package net.mcreator.metalsandmachinesremastered.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MetalRefineryProgressTTProcedure {
	/**
	 * The refineries show the same progress text as the press.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Every machine keeps its progress under the same craftingProgress and craftingTime keys.
		return PressProgressTTProcedure.execute(world, x, y, z);
	}
}
