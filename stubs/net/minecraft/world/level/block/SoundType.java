// Stand-in for Minecraft: the sounds of a block.
package net.minecraft.world.level.block;

/**
 * Only a name; Minecraft's holds sounds, volume and pitch.
 */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType AMETHYST = new SoundType("amethyst");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
}
