/*
 * Builds the turbine menu on MachineGUIMenu with a single machine slot.
 */
package net.mcreator.metalsandmachinesremastered.world.inventory;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The water turbine's menu: its speed module.
 */
public class TurbineGUIMenu extends MachineGUIMenu {
	public TurbineGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// GeneratorTickProcedure reads the speed tier from slot 0, drawn at (6, 6); the -1 means
		// no slot refuses items.
		super(Mm2ModMenus.TURBINE_GUI.get(), id, inv, extraData, new int[][]{{6, 6}}, -1);
	}
}
