package net.mcreator.metalsandmachinesremastered.world.inventory;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The iron metal refinery's menu: inputs A and B, fuel and output.
 */
public class MetalRefineryGUIMenu extends MachineGUIMenu {
	public MetalRefineryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Index 3, the last position, is the output and refuses items from the player.
		super(Mm2ModMenus.METAL_REFINERY_GUI.get(), id, inv, extraData, new int[][]{{25, 22}, {43, 22}, {25, 40}, {124, 40}}, 3);
	}
}
