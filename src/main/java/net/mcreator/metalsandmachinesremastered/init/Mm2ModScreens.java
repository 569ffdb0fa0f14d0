/*
 * Binds each of the six machine menu types to the screen class the client opens for it, and this
 * runs only on the client during menu screen registration. The menu types come from Mm2ModMenus,
 * and get() is called on each of them here, so they must already be registered when this event
 * fires.
 */
package net.mcreator.metalsandmachinesremastered.init;

import net.mcreator.metalsandmachinesremastered.client.gui.KreyniumMetalRefineryGUIScreen;
import net.mcreator.metalsandmachinesremastered.client.gui.MetalRefineryGUIScreen;
import net.mcreator.metalsandmachinesremastered.client.gui.PressGUIScreen;
import net.mcreator.metalsandmachinesremastered.client.gui.RadiationChamberGUIScreen;
import net.mcreator.metalsandmachinesremastered.client.gui.SolarPanelGUIScreen;
import net.mcreator.metalsandmachinesremastered.client.gui.TurbineGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Mm2ModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(Mm2ModMenus.METAL_REFINERY_GUI.get(), MetalRefineryGUIScreen::new);
		event.register(Mm2ModMenus.TURBINE_GUI.get(), TurbineGUIScreen::new);
		event.register(Mm2ModMenus.PRESS_GUI.get(), PressGUIScreen::new);
		event.register(Mm2ModMenus.KREYNIUM_METAL_REFINERY_GUI.get(), KreyniumMetalRefineryGUIScreen::new);
		event.register(Mm2ModMenus.RADIATION_CHAMBER_GUI.get(), RadiationChamberGUIScreen::new);
		event.register(Mm2ModMenus.SOLAR_PANEL_GUI.get(), SolarPanelGUIScreen::new);
	}

	/**
	 * A screen can implement this callback so that other code can push a state change into it,
	 * named by element kind and element name. The state value arrives as an Object, so its runtime
	 * type has to match what the implementing screen expects for that element.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
