/*
 * Ties the kreynium metal refinery block to its block entity. On each server tick, which
 * MachineBlock hands down, it runs the shared machine procedure with this machine's slot layout.
 */
package net.mcreator.metalsandmachinesremastered.block;

import net.mcreator.metalsandmachinesremastered.block.entity.MetalRefinery1BlockEntity;
import net.mcreator.metalsandmachinesremastered.jei_recipes.MetalRefineryRecipeTypeRecipe;
import net.mcreator.metalsandmachinesremastered.procedures.MachineProcessProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The kreynium metal refinery: powered, it turns its two inputs into an ingot by the metal refinery recipes.
 */
public class MetalRefinery1Block extends MachineBlock {
	public MetalRefinery1Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MetalRefinery1BlockEntity(pos, state);
	}

	@Override
	protected void tick(Level world, BlockPos pos) {
		// Input slots 2 and 3 and output slot 4 match MetalRefinery1BlockEntity's layout, after
		// its two module slots. The last argument is -1 where the iron refinery passes its fuel
		// slot, 2.
		MachineProcessProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), MetalRefineryRecipeTypeRecipe.Type.INSTANCE, new int[]{2, 3}, 4, -1);
	}
}
