/*
 * Makes the toxium ingot burnable as furnace fuel by answering the game's burn-time query.
 */
package net.mcreator.metalsandmachinesremastered.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class Mm2ModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Other items keep the event's existing burn time; 3200 ticks covers 16 standard 200-tick
		// smelts.
		if (itemstack.getItem() == Mm2ModItems.TOXIUM_INGOT.get()) {
			event.setBurnTime(3200);
		}
	}
}
