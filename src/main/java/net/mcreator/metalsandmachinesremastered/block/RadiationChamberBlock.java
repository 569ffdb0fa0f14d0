package net.mcreator.metalsandmachinesremastered.block;

import net.mcreator.metalsandmachinesremastered.block.entity.RadiationChamberBlockEntity;
import net.mcreator.metalsandmachinesremastered.jei_recipes.RadiationChamberRecipeTypeRecipe;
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
 * The radiation chamber: powered, it turns one input into another material by the radiation chamber recipes.
 */
public class RadiationChamberBlock extends Block implements EntityBlock {
	public RadiationChamberBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RadiationChamberBlockEntity(pos, state);
	}

	/**
	 * Runs the machine on the server only; the client gets no ticker.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		if (level.isClientSide())
			return null;
		return (world, pos, blockstate, blockEntity) -> MachineProcessProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), RadiationChamberRecipeTypeRecipe.Type.INSTANCE, new int[]{2}, 3, -1);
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
