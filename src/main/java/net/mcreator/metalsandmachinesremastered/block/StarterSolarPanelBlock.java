/*
 * Ties the starter solar panel block to its block entity and, on each server tick from
 * MachineBlock, hands the work to the shared generator procedure.
 */
package net.mcreator.metalsandmachinesremastered.block;

import net.mcreator.metalsandmachinesremastered.block.entity.StarterSolarPanelBlockEntity;
import net.mcreator.metalsandmachinesremastered.procedures.GeneratorTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The starter solar panel: makes energy by day under open sky and gives it to its neighbours.
 */
public class StarterSolarPanelBlock extends MachineBlock {
	public StarterSolarPanelBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new StarterSolarPanelBlockEntity(pos, state);
	}

	@Override
	protected void tick(Level world, BlockPos pos) {
		// Only the coordinates are passed, and the call is identical to the water turbine's.
		GeneratorTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
