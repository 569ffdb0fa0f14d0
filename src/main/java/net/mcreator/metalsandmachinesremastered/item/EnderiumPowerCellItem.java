/*
 * Declares a plain item with no behaviour beyond the base Item.
 */
package net.mcreator.metalsandmachinesremastered.item;

import net.minecraft.world.item.Item;

public class EnderiumPowerCellItem extends Item {
    public EnderiumPowerCellItem(Properties properties) {
        super(properties);
    }
}
