/*
 * Declares a plain item that adds nothing to the base Item.
 */
package net.mcreator.metalsandmachinesremastered.item;

import net.minecraft.world.item.Item;

public class IronPlateItem extends Item {
    public IronPlateItem(Properties properties) {
        super(properties);
    }
}
