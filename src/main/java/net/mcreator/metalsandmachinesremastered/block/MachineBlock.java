package net.mcreator.metalsandmachinesremastered.block;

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
 * Shared body of the machine blocks: metal, strength 5, run by their procedure each server tick,
 * and opening their menu when used.
 */
public abstract class MachineBlock extends Block implements EntityBlock {
	protected MachineBlock(BlockBehaviour.Properties properties) {
		// Sound and strength override the caller's properties; strength 5 sets both hardness and
		// blast resistance.
		super(properties.sound(SoundType.METAL).strength(5f));
	}

	/**
	 * One server tick of the machine at pos.
	 */
	protected abstract void tick(Level world, BlockPos pos);

	/**
	 * Runs the machine on the server only; the client gets no ticker.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// With no ticker, the block entity is never ticked on the client.
		if (level.isClientSide())
			return null;
		// The state and the block entity are ignored; tick gets only the level and the position.
		return (world, pos, blockstate, blockEntity) -> tick(world, pos);
	}

	/**
	 * Opens the machine's menu, sending the block position as the menu's extra data.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only a server player opens the menu. Client use, or a block entity that is not a
		// MenuProvider, still returns SUCCESS.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider provider)
			player.openMenu(provider, pos);
		return InteractionResult.SUCCESS;
	}
}
