// Stand-in for Minecraft: a status effect.
package net.minecraft.world.effect;

public class MobEffect {
	private final MobEffectCategory category;

	protected MobEffect(MobEffectCategory category, int color) {
		// The color is dropped here; Minecraft keeps it for getColor.
		this.category = category;
	}

	public MobEffectCategory getCategory() {
		return category;
	}
}
