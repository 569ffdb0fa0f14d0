// Stand-in for Minecraft: something that holds item stacks in numbered slots.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int index);

	ItemStack removeItem(int index, int count);

	ItemStack removeItemNoUpdate(int index);

	void setItem(int index, ItemStack stack);

	default void setChanged() {
	}

	boolean stillValid(Player player);

	void clearContent();

	default int getMaxStackSize() {
		return 99;
	}

	default boolean canPlaceItem(int index, ItemStack stack) {
		return true;
	}
}
