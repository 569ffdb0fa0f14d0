/*
 * Adds nothing to Item: the passed properties alone decide how it behaves.
 */
package net.mcreator.metalsandmachinesremastered.item;

import net.minecraft.world.item.Item;

public class CopperPowerCellItem extends Item {
    public CopperPowerCellItem(Properties properties) {
        super(properties);
    }
}
