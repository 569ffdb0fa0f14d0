package net.mcreator.metalsandmachinesremastered.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Shared body of the machine menus: the machine's slots over the block entity at the position sent
 * as extra data (or over an empty container when there is none there), then the player's 36 slots.
 * The screens read world, x, y, z and entity.
 */
public abstract class MachineGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * slotPositions holds the x, y of each machine slot in index order; outputSlot (or -1) takes
	 * nothing from the player.
	 */
	protected MachineGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int[][] slotPositions, int outputSlot) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The block position must be the first value in the extra data.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The fallback has one slot per position, so the slot indexes below stay valid when no
		// Container stands there.
		Container container = world.getBlockEntity(pos) instanceof Container blockContainer ? blockContainer : new SimpleContainer(slotPositions.length);
		for (int i = 0; i < slotPositions.length; i++) {
			// An outputSlot of -1 never equals an index, so every slot then accepts items.
			if (i == outputSlot) {
				this.addSlot(new Slot(container, i, slotPositions[i][0], slotPositions[i][1]) {
					@Override
					public boolean mayPlace(ItemStack stack) {
						return false;
					}
				});
			} else {
				this.addSlot(new Slot(container, i, slotPositions[i][0], slotPositions[i][1]));
			}
		}
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++)
				this.addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		}
		for (int col = 0; col < 9; col++)
			this.addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-click moves nothing in either direction.
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu stays open whatever the player's distance or the block's state.
		return true;
	}
}
