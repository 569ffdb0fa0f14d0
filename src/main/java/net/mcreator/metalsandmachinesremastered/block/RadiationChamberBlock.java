/*
 * Ties the radiation chamber block to its block entity. On each server tick from MachineBlock, it
 * runs the shared machine procedure with the radiation chamber recipe type.
 */
package net.mcreator.metalsandmachinesremastered.block;

import net.mcreator.metalsandmachinesremastered.block.entity.RadiationChamberBlockEntity;
import net.mcreator.metalsandmachinesremastered.jei_recipes.RadiationChamberRecipeTypeRecipe;
import net.mcreator.metalsandmachinesremastered.procedures.MachineProcessProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The radiation chamber: powered, it turns one input into another material by the radiation chamber recipes.
 */
public class RadiationChamberBlock extends MachineBlock {
	public RadiationChamberBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RadiationChamberBlockEntity(pos, state);
	}

	@Override
	protected void tick(Level world, BlockPos pos) {
		// Passes the same single input slot 2, output slot 3 and -1 as the press, so the chamber's
		// entity must keep its input and output in those slots.
		MachineProcessProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), RadiationChamberRecipeTypeRecipe.Type.INSTANCE, new int[]{2}, 3, -1);
	}
}
