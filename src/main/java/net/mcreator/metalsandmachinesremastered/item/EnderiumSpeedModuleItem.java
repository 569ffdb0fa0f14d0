/*
 * Item with no own logic, configured entirely by its constructor's properties.
 */
package net.mcreator.metalsandmachinesremastered.item;

import net.minecraft.world.item.Item;

public class EnderiumSpeedModuleItem extends Item {
    public EnderiumSpeedModuleItem(Properties properties) {
        super(properties);
    }
}
