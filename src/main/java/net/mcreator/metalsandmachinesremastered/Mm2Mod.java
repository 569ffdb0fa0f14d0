/*
 * Built by the loader with the mod bus, this class attaches each of the mod's registers to that
 * bus and nothing more. LOGGER and MODID are static constants shared with the rest of the mod.
 */
package net.mcreator.metalsandmachinesremastered;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModBlockEntities;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModBlocks;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModItems;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModMenus;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModMobEffects;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModSounds;
import net.mcreator.metalsandmachinesremastered.init.Mm2ModTabs;
import net.mcreator.metalsandmachinesremastered.jei_recipes.EmptyIngredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point. Its registers are attached to the mod bus here; the recipe registers
 * attach themselves when the mod is constructed.
 */
@Mod("mm2")
public class Mm2Mod {
	public static final Logger LOGGER = LogManager.getLogger(Mm2Mod.class);
	public static final String MODID = "mm2";

	public Mm2Mod(IEventBus modEventBus) {
		// These calls run during construction, so every register is in place before Main.boot
		// posts the RegisterEvents that follow construction.
		Mm2ModSounds.REGISTRY.register(modEventBus);
		Mm2ModBlocks.REGISTRY.register(modEventBus);
		Mm2ModBlockEntities.REGISTRY.register(modEventBus);
		Mm2ModItems.REGISTRY.register(modEventBus);
		Mm2ModTabs.REGISTRY.register(modEventBus);
		Mm2ModMobEffects.REGISTRY.register(modEventBus);
		Mm2ModMenus.REGISTRY.register(modEventBus);
		EmptyIngredient.REGISTRY.register(modEventBus);
	}
}
