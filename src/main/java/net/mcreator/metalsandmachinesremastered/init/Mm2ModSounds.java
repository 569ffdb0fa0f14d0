/*
 * Declares the mod's single sound event, theforestnavel, in a deferred register that creates it
 * only when the sound registry is filled.
 */
package net.mcreator.metalsandmachinesremastered.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Mm2ModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "mm2");
	/**
	 * A variable-range event means the distance at which the sound can be heard grows with the
	 * volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> THEFORESTNAVEL = REGISTRY.register("theforestnavel", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mm2", "theforestnavel")));
}
