/*
 * Declares a plain item that adds nothing to the base Item.
 */
package net.mcreator.metalsandmachinesremastered.item;

import net.minecraft.world.item.Item;

public class ZosnitePlateItem extends Item {
    public ZosnitePlateItem(Properties properties) {
        super(properties);
    }
}
