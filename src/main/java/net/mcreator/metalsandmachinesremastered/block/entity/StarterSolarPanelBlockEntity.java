/*
 * Block entity for the starter solar panel, built on MachineBlockEntity with its own registered
 * type and the name starter_solar_panel, which opens the solar panel menu.
 */
package net.mcreator.metalsandmachinesremastered.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModBlockEntities;
import net.mcreator.metalsandmachinesremastered.world.inventory.SolarPanelGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the starter solar panel's energy; it has no slots.
 */
public class StarterSolarPanelBlockEntity extends MachineBlockEntity {
	public StarterSolarPanelBlockEntity(BlockPos position, BlockState state) {
		super(Mm2ModBlockEntities.STARTER_SOLAR_PANEL.get(), position, state, 0, -1, "starter_solar_panel");
	}

	/**
	 * Hands the menu a new buffer holding just this block's position; SolarPanelGUIMenu reads it,
	 * and SolarPanelGUIScreen later copies x, y and z from that menu.
	 */
	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new SolarPanelGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
