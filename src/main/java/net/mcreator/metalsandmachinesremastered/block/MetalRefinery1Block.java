package net.mcreator.metalsandmachinesremastered.block;

import net.mcreator.metalsandmachinesremastered.block.entity.MetalRefinery1BlockEntity;
import net.mcreator.metalsandmachinesremastered.jei_recipes.MetalRefineryRecipeTypeRecipe;
import net.mcreator.metalsandmachinesremastered.procedures.MachineProcessProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The kreynium metal refinery: powered, it turns its two inputs into an ingot by the metal refinery recipes.
 */
public class MetalRefinery1Block extends Block implements EntityBlock {
	public MetalRefinery1Block(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MetalRefinery1BlockEntity(pos, state);
	}

	/**
	 * Runs the machine on the server only; the client gets no ticker.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		if (level.isClientSide())
			return null;
		return (world, pos, blockstate, blockEntity) -> MachineProcessProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), MetalRefineryRecipeTypeRecipe.Type.INSTANCE, new int[]{2, 3}, 4, -1);
	}

	/**
	 * Opens the machine's menu, sending the block position as the menu's extra data.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider provider)
			player.openMenu(provider, pos);
		return InteractionResult.SUCCESS;
	}
}
