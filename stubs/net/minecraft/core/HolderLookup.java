// Stand-in for Minecraft: registry lookups handed to recipes.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
