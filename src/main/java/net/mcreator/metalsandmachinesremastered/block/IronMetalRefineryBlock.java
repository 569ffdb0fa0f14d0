package net.mcreator.metalsandmachinesremastered.block;

import net.mcreator.metalsandmachinesremastered.block.entity.IronMetalRefineryBlockEntity;
import net.mcreator.metalsandmachinesremastered.jei_recipes.MetalRefineryRecipeTypeRecipe;
import net.mcreator.metalsandmachinesremastered.procedures.MachineProcessProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The iron metal refinery: burns furnace fuel from slot 2 to turn its two inputs into an ingot by the metal refinery recipes.
 */
public class IronMetalRefineryBlock extends MachineBlock {
	public IronMetalRefineryBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new IronMetalRefineryBlockEntity(pos, state);
	}

	@Override
	protected void tick(Level world, BlockPos pos) {
		// Inputs in slots 0 and 1, output in 3, and slot 2 in the fuel position. These must match
		// the entity's four-slot layout with output 3.
		MachineProcessProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), MetalRefineryRecipeTypeRecipe.Type.INSTANCE, new int[]{0, 1}, 3, 2);
	}
}
