package net.mcreator.metalsandmachinesremastered.procedures;

import net.mcreator.metalsandmachinesremastered.block.entity.WaterTurbineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

/**
 * One server tick of a generator. The water turbine takes in 100 mB a tick while water is beside
 * it and turns 10 x (1 + speed tier) mB into 20 x (1 + speed tier) FE; the starter solar panel
 * makes 10 FE a tick by day under open sky. Both then offer up to 200 FE to each neighbour.
 */
public class GeneratorTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// The capability lookup needs a full Level; any other accessor skips the tick.
		if (!(world instanceof Level level))
			return;
		IEnergyStorage energy = level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
		// Without its own energy storage the block does nothing, and takes in no water either.
		if (energy == null)
			return;
		if (blockEntity instanceof WaterTurbineBlockEntity turbine) {
			FluidTank tank = turbine.getFluidTank();
			for (Direction direction : Direction.values()) {
				// Only a water block counts. Several water neighbours still add just 100 mB,
				// because of the break.
				if (world.getBlockState(pos.relative(direction)).getBlock() == Blocks.WATER) {
					tank.fill(new FluidStack(Fluids.WATER, 100), IFluidHandler.FluidAction.EXECUTE);
					break;
				}
			}
			int tier = ModuleTierProcedure.speedTier(turbine.getItem(0));
			// While storage is full the water stays in the tank. At tier 2, 30 mB turn into 60 FE.
			if (tank.getFluidAmount() >= 10 * (1 + tier) && energy.getEnergyStored() < energy.getMaxEnergyStored()) {
				tank.drain(10 * (1 + tier), IFluidHandler.FluidAction.EXECUTE);
				energy.receiveEnergy(20 * (1 + tier), false);
			}
		} else if (level.isDay() && level.canSeeSky(pos.above())) {
			energy.receiveEnergy(10, false);
		}
		for (Direction direction : Direction.values()) {
			// The neighbour is asked for the side that faces this generator.
			IEnergyStorage target = level.getCapability(Capabilities.EnergyStorage.BLOCK, pos.relative(direction), direction.getOpposite());
			if (target != null)
				energy.extractEnergy(target.receiveEnergy(energy.extractEnergy(200, true), false), false);
		}
	}
}
