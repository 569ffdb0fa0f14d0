package net.mcreator.metalsandmachinesremastered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect with a toxic green colour; it adds no behaviour of its own.
 */
public class ToxiumRadiationMobEffect extends MobEffect {
	public ToxiumRadiationMobEffect() {
		// HARMFUL lists it among the negative effects; it needs no tick logic.
		super(MobEffectCategory.HARMFUL, -13369549);
	}
}
