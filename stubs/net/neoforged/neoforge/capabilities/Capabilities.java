// Stand-in for NeoForge: the block capabilities for energy, items and fluids.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Only block capabilities exist here; NeoForge also defines entity and item ones.
 */
public class Capabilities {
	public static class EnergyStorage {
		public static final BlockCapability<net.neoforged.neoforge.energy.IEnergyStorage, Direction> BLOCK = new BlockCapability<>(ResourceLocation.parse("neoforge:energy"));
	}

	public static class ItemHandler {
		public static final BlockCapability<IItemHandler, Direction> BLOCK = new BlockCapability<>(ResourceLocation.parse("neoforge:item_handler"));
	}

	public static class FluidHandler {
		public static final BlockCapability<IFluidHandler, Direction> BLOCK = new BlockCapability<>(ResourceLocation.parse("neoforge:fluid_handler"));
	}
}
