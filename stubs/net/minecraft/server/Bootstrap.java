// Stand-in for Minecraft: registers the vanilla content before mods load.
package net.minecraft.server;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	public static void bootStrap() {
		Blocks.AIR.defaultBlockState();
		Items.AIR.asItem();
	}
}
