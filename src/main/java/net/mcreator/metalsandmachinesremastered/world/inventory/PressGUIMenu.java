package net.mcreator.metalsandmachinesremastered.world.inventory;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The press's menu: speed module, energy module, input and output.
 */
public class PressGUIMenu extends MachineGUIMenu {
	public PressGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Indexes 0 and 1 must stay the modules. The tick reads speed from 0 and energy from 1.
		super(Mm2ModMenus.PRESS_GUI.get(), id, inv, extraData, new int[][]{{6, 6}, {6, 24}, {43, 35}, {115, 35}}, 3);
	}
}
