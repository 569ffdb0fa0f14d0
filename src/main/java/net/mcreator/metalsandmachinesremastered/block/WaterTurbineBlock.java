/*
 * Ties the water turbine block to its block entity and, on each server tick from MachineBlock,
 * hands the work to the shared generator procedure.
 */
package net.mcreator.metalsandmachinesremastered.block;

import net.mcreator.metalsandmachinesremastered.block.entity.WaterTurbineBlockEntity;
import net.mcreator.metalsandmachinesremastered.procedures.GeneratorTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The water turbine: takes in water beside it and turns it into energy for its neighbours.
 */
public class WaterTurbineBlock extends MachineBlock {
	public WaterTurbineBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new WaterTurbineBlockEntity(pos, state);
	}

	@Override
	protected void tick(Level world, BlockPos pos) {
		// Only the coordinates are passed; the solar panel makes this identical call.
		GeneratorTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
