// Stand-in for Minecraft: the vanilla blocks the mod's machines meet.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block STONE = register("stone", BlockBehaviour.Properties.of().strength(1.5f, 6f));
	/**
	 * Water and lava are plain blocks here, unlike Minecraft's liquid blocks.
	 */
	public static final Block WATER = register("water", BlockBehaviour.Properties.of().noOcclusion().strength(100f));
	public static final Block LAVA = register("lava", BlockBehaviour.Properties.of().noOcclusion().strength(100f));

	private static Block register(String name, BlockBehaviour.Properties properties) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.parse(name), new Block(properties));
	}
}
