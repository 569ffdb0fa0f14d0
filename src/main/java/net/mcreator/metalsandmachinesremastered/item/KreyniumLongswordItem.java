/*
 * Defines a sword whose tool material gives 100 durability, mining speed 4 and enchantability 2,
 * repaired by items in the mm2 longsword repair tag.
 */
package net.mcreator.metalsandmachinesremastered.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class KreyniumLongswordItem extends SwordItem {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
        BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
        100,4,0,2,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("mm2:kreynium_longsword_repair_items"))
    );

    public KreyniumLongswordItem(Properties properties) {
        // The sword adds 16 attack damage and a -3.6 attack speed modifier on top of the material.
        super(TOOL_MATERIAL, 16, -3.6f, properties);
    }
}
