/*
 * Block entity for the radiation chamber, built on MachineBlockEntity with its own registered type
 * and the name radiation_chamber, which opens the radiation chamber menu for the player using it.
 */
package net.mcreator.metalsandmachinesremastered.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModBlockEntities;
import net.mcreator.metalsandmachinesremastered.world.inventory.RadiationChamberGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the radiation chamber's speed module (0), energy module (1), input (2) and output (3), and its energy.
 */
public class RadiationChamberBlockEntity extends MachineBlockEntity {
	public RadiationChamberBlockEntity(BlockPos position, BlockState state) {
		super(Mm2ModBlockEntities.RADIATION_CHAMBER.get(), position, state, 4, 3, "radiation_chamber");
	}

	/**
	 * Builds the menu with a fresh buffer that holds only this block's position. That is the same
	 * extra data the registered menu factory reads, so the menu finds this block either way.
	 */
	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new RadiationChamberGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
