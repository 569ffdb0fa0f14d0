// Stand-in for Minecraft: a world of block states and block entities that ticks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.FuelValues;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	private static final int MAX_BUILD_HEIGHT = 320;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	/**
	 * Only coal and charcoal burn here, 1600 ticks each.
	 */
	private final FuelValues fuelValues = new FuelValues(Map.of(Items.COAL, 1600, Items.CHARCOAL, 1600));
	private long dayTime;

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	public boolean canSeeSky(BlockPos pos) {
		for (int y = pos.getY(); y < MAX_BUILD_HEIGHT; y++)
			if (!getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).is(Blocks.AIR))
				return false;
		return true;
	}

	public boolean isDay() {
		// Minecraft uses sky darkness instead of this clock.
		return dayTime % 24000 < 13000;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public FuelValues fuelValues() {
		return fuelValues;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		dayTime++;
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
			BlockState state = getBlockState(blockEntity.getBlockPos());
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntityTicker ticker = entityBlock.getTicker(this, state, blockEntity.getType());
				if (ticker != null)
					ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
			}
		}
	}
}
