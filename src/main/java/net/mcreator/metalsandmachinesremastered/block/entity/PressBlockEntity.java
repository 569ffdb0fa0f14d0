package net.mcreator.metalsandmachinesremastered.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModBlockEntities;
import net.mcreator.metalsandmachinesremastered.world.inventory.PressGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

/**
 * Holds the press's speed module (0), energy module (1), input (2) and output (3), and its energy.
 */
public class PressBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	private NonNullList<ItemStack> stacks = NonNullList.withSize(4, ItemStack.EMPTY);
	private final EnergyStorage energyStorage = new EnergyStorage(10000, 200, 200, 0);

	public PressBlockEntity(BlockPos position, BlockState state) {
		super(Mm2ModBlockEntities.PRESS.get(), position, state);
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
		return Component.literal("press");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new PressGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	/**
	 * Nothing may be put into the output slot 3, by a player or a pipe.
	 */
	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		return index != 3;
	}

	/**
	 * Every face reaches every slot; the two rules below decide what a pipe may do there.
	 */
	@Override
	public int[] getSlotsForFace(Direction side) {
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return index == 3;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
