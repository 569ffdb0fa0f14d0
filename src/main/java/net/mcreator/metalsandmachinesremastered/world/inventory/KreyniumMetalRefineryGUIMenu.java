package net.mcreator.metalsandmachinesremastered.world.inventory;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The kreynium metal refinery's menu: speed module, energy module, inputs A and B, and output.
 */
public class KreyniumMetalRefineryGUIMenu extends MachineGUIMenu {
	public KreyniumMetalRefineryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Indexes 0 and 1 must stay the modules the tick reads. Index 4, the output, refuses items
		// from the player.
		super(Mm2ModMenus.KREYNIUM_METAL_REFINERY_GUI.get(), id, inv, extraData, new int[][]{{6, 6}, {6, 24}, {30, 47}, {48, 47}, {124, 47}}, 4);
	}
}
