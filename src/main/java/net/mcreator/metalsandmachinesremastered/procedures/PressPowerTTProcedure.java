/*
 * Builds a "Power: stored/max FE" text for the block at the given coordinates from the NeoForge
 * energy storage capability. execute logs the text at info level, then looks both values up again
 * to build its return value. When no energy storage is found, both numbers fall back to 0.
 */
package net.mcreator.metalsandmachinesremastered.procedures;

import java.text.DecimalFormat;

import net.mcreator.metalsandmachinesremastered.Mm2Mod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class PressPowerTTProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The double coordinates become a block position through BlockPos.containing. Both values
		// are ints, so the ##.## pattern prints them as whole numbers: 1500 stored of 10000 gives
		// "Power: 1500/10000 FE".
		Mm2Mod.LOGGER.info("Power: " + "" + new DecimalFormat("##.##").format(getEnergyStored(world, BlockPos.containing(x, y, z), null)) + "/" + new DecimalFormat("##.##").format(getMaxEnergyStored(world, BlockPos.containing(x, y, z), null)) + " FE");
		return ("Power: " + "" + new DecimalFormat("##.##").format(getEnergyStored(world, BlockPos.containing(x, y, z), null)) + "/" + new DecimalFormat("##.##").format(getMaxEnergyStored(world, BlockPos.containing(x, y, z), null))) + " FE";
	}

	/**
	 * A null side asks for the capability without naming a face. The method returns 0 when the
	 * level lacks the NeoForge extension and also when the block has no energy storage.
	 */
	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction side) {
		if (level instanceof ILevelExtension ext) {
			IEnergyStorage storage = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, side);
			if (storage != null)
				return storage.getEnergyStored();
		}
		return 0;
	}

	public static int getMaxEnergyStored(LevelAccessor level, BlockPos pos, Direction side) {
		if (level instanceof ILevelExtension ext) {
			IEnergyStorage storage = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, side);
			if (storage != null)
				return storage.getMaxEnergyStored();
		}
		return 0;
	}
}
