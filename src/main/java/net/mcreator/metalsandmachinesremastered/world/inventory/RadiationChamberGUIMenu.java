package net.mcreator.metalsandmachinesremastered.world.inventory;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The radiation chamber's menu: speed module, energy module, input and output.
 */
public class RadiationChamberGUIMenu extends MachineGUIMenu {
	public RadiationChamberGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Modules at 0 and 1 match where MachineProcessProcedure reads the speed and energy tiers.
		super(Mm2ModMenus.RADIATION_CHAMBER_GUI.get(), id, inv, extraData, new int[][]{{6, 6}, {6, 24}, {43, 40}, {110, 40}}, 3);
	}
}
