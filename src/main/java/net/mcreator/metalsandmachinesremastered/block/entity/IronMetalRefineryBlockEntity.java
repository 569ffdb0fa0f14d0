/*
 * Creates the iron metal refinery's four-slot block entity and builds its menu, with all slot
 * rules inherited from MachineBlockEntity.
 */
package net.mcreator.metalsandmachinesremastered.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModBlockEntities;
import net.mcreator.metalsandmachinesremastered.world.inventory.MetalRefineryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the iron metal refinery's inputs A (0) and B (1), fuel (2) and output (3); it burns fuel, and exposes no energy.
 */
public class IronMetalRefineryBlockEntity extends MachineBlockEntity {
	public IronMetalRefineryBlockEntity(BlockPos position, BlockState state) {
		// Four slots with output slot 3, so MachineBlockEntity refuses items into slot 3 and lets
		// pipes take only from it; the name becomes the default title.
		super(Mm2ModBlockEntities.IRON_METAL_REFINERY.get(), position, state, 4, 3, "iron_metal_refinery");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The buffer holds only the block position, the same extra data MachineBlock sends when it
		// opens the menu for a player.
		return new MetalRefineryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
