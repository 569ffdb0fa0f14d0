package net.mcreator.metalsandmachinesremastered.block.entity;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

/**
 * Shared body of the machines' block entities: their stacks, their energy, and the face rules a
 * pipe meets on every face: it may insert into any slot but the output, and take from the output
 * only. Nothing may be put into the output slot (-1 for machines without one).
 */
public abstract class MachineBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	private NonNullList<ItemStack> stacks;
	/**
	 * Holds at most 10000, takes in and gives out at most 200 per transfer, and starts empty.
	 * Filling it from empty takes 50 full transfers.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(10000, 200, 200, 0);
	private final int outputSlot;
	private final String name;

	protected MachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size, int outputSlot, String name) {
		super(type, position, state);
		// The size is fixed per machine, and every slot starts empty.
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
		this.outputSlot = outputSlot;
		this.name = name;
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	protected Component getDefaultName() {
		return Component.literal(name);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// With outputSlot -1, every index passes, since no slot equals -1.
		return index != outputSlot;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face exposes every slot; the place and take rules depend only on the index.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// With outputSlot -1, a pipe can never take anything out.
		return index == outputSlot;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
