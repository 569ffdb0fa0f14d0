package net.mcreator.metalsandmachinesremastered.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Music disc playing the jukebox song mm2:the_forest_navel, whose data file names the sound.
 */
public class TheForestNavelItem extends Item {
    public TheForestNavelItem(Properties properties) {
        // stacksTo(1) is applied after the caller's properties, so it overrides any stack size
        // they set.
        super(properties.stacksTo(1).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.parse("mm2:the_forest_navel"))));
    }
}
