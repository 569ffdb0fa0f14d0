/*
 * Block entity for the water turbine, built on MachineBlockEntity with its own registered type,
 * which opens the turbine menu and exposes a water-only fluid tank to other code.
 */
package net.mcreator.metalsandmachinesremastered.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModBlockEntities;
import net.mcreator.metalsandmachinesremastered.world.inventory.TurbineGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

/**
 * Holds the water turbine's speed module (0), its energy and its 8000 mB water tank.
 */
public class WaterTurbineBlockEntity extends MachineBlockEntity {
	/**
	 * Holds at most 8000 mB, and the validator admits only stacks whose fluid is Fluids.WATER, so
	 * the tank refuses any other fluid when filled.
	 */
	private final FluidTank fluidTank = new FluidTank(8000, fs -> fs.getFluid() == Fluids.WATER);

	public WaterTurbineBlockEntity(BlockPos position, BlockState state) {
		super(Mm2ModBlockEntities.WATER_TURBINE.get(), position, state, 1, -1, "water_turbine");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new TurbineGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	/**
	 * Returns the tank object itself, so fills and drains through it change this block's stored
	 * water directly.
	 */
	public FluidTank getFluidTank() {
		return fluidTank;
	}
}
