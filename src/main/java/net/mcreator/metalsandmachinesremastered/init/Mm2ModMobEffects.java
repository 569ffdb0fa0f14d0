/*
 * Registers the mod's one status effect, toxium radiation, in the vanilla mob-effect registry
 * under the "mm2" namespace. Its instance is built lazily when REGISTRY fires.
 */
package net.mcreator.metalsandmachinesremastered.init;

import net.mcreator.metalsandmachinesremastered.potion.ToxiumRadiationMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Mm2ModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "mm2");
	/**
	 * The supplier runs at registration, producing the effect mm2:toxium_radiation. Use
	 * TOXIUM_RADIATION.get() only after that point.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TOXIUM_RADIATION = REGISTRY.register("toxium_radiation", () -> new ToxiumRadiationMobEffect());
}
