package net.mcreator.metalsandmachinesremastered.world.inventory;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The starter solar panel's menu: no machine slots, only the player's.
 */
public class SolarPanelGUIMenu extends MachineGUIMenu {
	public SolarPanelGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// With no positions the loop adds nothing, and -1 marks that there is no output slot.
		super(Mm2ModMenus.SOLAR_PANEL_GUI.get(), id, inv, extraData, new int[][]{}, -1);
	}
}
