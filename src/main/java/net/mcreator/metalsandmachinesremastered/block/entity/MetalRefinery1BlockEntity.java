/*
 * Creates the kreynium metal refinery's five-slot block entity and builds its menu, with the slot
 * and energy rules inherited from MachineBlockEntity.
 */
package net.mcreator.metalsandmachinesremastered.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModBlockEntities;
import net.mcreator.metalsandmachinesremastered.world.inventory.KreyniumMetalRefineryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the kreynium metal refinery's speed module (0), energy module (1), inputs A (2) and B (3) and output (4), and its energy.
 */
public class MetalRefinery1BlockEntity extends MachineBlockEntity {
	public MetalRefinery1BlockEntity(BlockPos position, BlockState state) {
		// Output slot 4 is the only slot refused, so pipes may push into module slots 0 and 1 as
		// well as the inputs.
		super(Mm2ModBlockEntities.METAL_REFINERY_1.get(), position, state, 5, 4, "metal_refinery_1");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// Only the position goes into the buffer, matching what MachineBlock sends as the menu's
		// extra data.
		return new KreyniumMetalRefineryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
