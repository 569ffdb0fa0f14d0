package net.mcreator.metalsandmachinesremastered.procedures;

import java.util.List;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Tier of the stack in a module slot: 0 when empty or not a module of that kind, then 1 to 6 for
 * copper, iron, kreynium, toxium, zosnite and enderium.
 */
public class ModuleTierProcedure {
	public static int speedTier(ItemStack stack) {
		// Tier is the list position plus one, so the lists must stay ordered from copper to
		// enderium.
		return tier(stack, List.of(Mm2ModItems.COPPER_SPEED_UPGRADE, Mm2ModItems.IRON_SPEED_UPGRADE, Mm2ModItems.KREYNIUM_SPEED_UPGRADE, Mm2ModItems.TOXIUM_SPEED_MODULE, Mm2ModItems.ZOSNITE_SPEED_MODULE,
				Mm2ModItems.ENDERIUM_SPEED_MODULE));
	}

	public static int energyTier(ItemStack stack) {
		return tier(stack, List.of(Mm2ModItems.COPPER_ENERGY_MODULE, Mm2ModItems.IRON_ENERGY_MODULE, Mm2ModItems.KREYNIUM_ENERGY_MODULE, Mm2ModItems.TOXIUM_ENERGY_MODULE, Mm2ModItems.ZOSNITE_ENERGY_MODULE,
				Mm2ModItems.ENDERIUM_ENERGY_MODULE));
	}

	/**
	 * Index plus one leaves 0 for no module. An empty stack matches none of the modules and gives
	 * 0.
	 */
	private static int tier(ItemStack stack, List<DeferredItem<Item>> tiers) {
		for (int i = 0; i < tiers.size(); i++) {
			if (stack.getItem() == tiers.get(i).get())
				return i + 1;
		}
		return 0;
	}
}
