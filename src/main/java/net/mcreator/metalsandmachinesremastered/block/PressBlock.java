/*
 * Ties the press block to PressBlockEntity and, on each server tick from MachineBlock, runs the
 * shared machine procedure with the press's press recipe type and slots.
 */
package net.mcreator.metalsandmachinesremastered.block;

import net.mcreator.metalsandmachinesremastered.block.entity.PressBlockEntity;
import net.mcreator.metalsandmachinesremastered.jei_recipes.PressRecipeTypeRecipe;
import net.mcreator.metalsandmachinesremastered.procedures.MachineProcessProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The press: powered, it turns one input into its plate by the press recipes.
 */
public class PressBlock extends MachineBlock {
	public PressBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PressBlockEntity(pos, state);
	}

	@Override
	protected void tick(Level world, BlockPos pos) {
		// One input, slot 2, and output slot 3 match PressBlockEntity after its module slots 0 and
		// 1; -1 stands where the iron refinery passes its fuel slot.
		MachineProcessProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), PressRecipeTypeRecipe.Type.INSTANCE, new int[]{2}, 3, -1);
	}
}
