/*
 * Builds a "Tank: amount/capacity mB" text for the block at the given coordinates from the
 * NeoForge fluid handler capability. It always reads tank index 1, which is the handler's second
 * tank since indices start at 0. execute logs the text at info level, then queries both values
 * again to build its return value.
 */
package net.mcreator.metalsandmachinesremastered.procedures;

import java.text.DecimalFormat;

import net.mcreator.metalsandmachinesremastered.Mm2Mod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class WaterTurbineWaterTTProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		Mm2Mod.LOGGER.info("Tank: " + "" + new DecimalFormat("##.##").format(getFluidTankLevel(world, BlockPos.containing(x, y, z), 1, null)) + "/" + new DecimalFormat("##.##").format(getFluidTankCapacity(world, BlockPos.containing(x, y, z), 1, null)) + " mB");
		// Both values are ints, so ##.## prints whole numbers: 4000 of 8000 gives "Tank: 4000/8000
		// mB". When the level lacks the NeoForge extension or the block has no fluid handler, each
		// value falls back to 0.
		return "Tank: " + "" + new DecimalFormat("##.##").format(getFluidTankLevel(world, BlockPos.containing(x, y, z), 1, null)) + "/" + new DecimalFormat("##.##").format(getFluidTankCapacity(world, BlockPos.containing(x, y, z), 1, null)) + " mB";
	}

	/**
	 * The amount is read from the FluidStack held in the given tank. An empty stack reports 0.
	 */
	public static int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank, Direction side) {
		if (level instanceof ILevelExtension ext) {
			IFluidHandler handler = ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, side);
			if (handler != null)
				return handler.getFluidInTank(tank).getAmount();
		}
		return 0;
	}

	/**
	 * Capacity is asked of the same tank index and the same null side as the level lookup, so both
	 * numbers in the text refer to the same tank.
	 */
	public static int getFluidTankCapacity(LevelAccessor level, BlockPos pos, int tank, Direction side) {
		if (level instanceof ILevelExtension ext) {
			IFluidHandler handler = ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, side);
			if (handler != null)
				return handler.getTankCapacity(tank);
		}
		return 0;
	}
}
