// Stand-in for Minecraft: something that holds item stacks in numbered slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int index);

	ItemStack removeItem(int index, int count);

	void setItem(int index, ItemStack stack);

	default void setChanged() {
	}

	default int getMaxStackSize() {
		return 99;
	}

	default boolean canPlaceItem(int index, ItemStack stack) {
		return true;
	}
}
