/*
 * Registers the mod's six menu types under the mm2 namespace through one deferred register. Each
 * type is made with IMenuTypeExtension.create, whose factory takes the window id, the player
 * inventory and a buffer of extra data. The client builds its copy of the menu from the buffer the
 * server sends, and the block entities build theirs by hand with a buffer holding the block
 * position.
 */
package net.mcreator.metalsandmachinesremastered.init;

import net.mcreator.metalsandmachinesremastered.world.inventory.KreyniumMetalRefineryGUIMenu;
import net.mcreator.metalsandmachinesremastered.world.inventory.MetalRefineryGUIMenu;
import net.mcreator.metalsandmachinesremastered.world.inventory.PressGUIMenu;
import net.mcreator.metalsandmachinesremastered.world.inventory.RadiationChamberGUIMenu;
import net.mcreator.metalsandmachinesremastered.world.inventory.SolarPanelGUIMenu;
import net.mcreator.metalsandmachinesremastered.world.inventory.TurbineGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu types of the machines; each reads the machine's block position from the extra data the
 * block sends when it opens the menu.
 */
public class Mm2ModMenus {
	/**
	 * The holders below resolve only once this register is attached to the mod event bus and
	 * registration has run; calling get earlier fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "mm2");
	/**
	 * Each registered name becomes the menu id, for example mm2:metal_refinery_gui, and the
	 * holder's type parameter ties that id to its menu class.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MetalRefineryGUIMenu>> METAL_REFINERY_GUI = REGISTRY.register("metal_refinery_gui", () -> IMenuTypeExtension.create(MetalRefineryGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TurbineGUIMenu>> TURBINE_GUI = REGISTRY.register("turbine_gui", () -> IMenuTypeExtension.create(TurbineGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PressGUIMenu>> PRESS_GUI = REGISTRY.register("press_gui", () -> IMenuTypeExtension.create(PressGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<KreyniumMetalRefineryGUIMenu>> KREYNIUM_METAL_REFINERY_GUI = REGISTRY.register("kreynium_metal_refinery_gui",
			() -> IMenuTypeExtension.create(KreyniumMetalRefineryGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RadiationChamberGUIMenu>> RADIATION_CHAMBER_GUI = REGISTRY.register("radiation_chamber_gui", () -> IMenuTypeExtension.create(RadiationChamberGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SolarPanelGUIMenu>> SOLAR_PANEL_GUI = REGISTRY.register("solar_panel_gui", () -> IMenuTypeExtension.create(SolarPanelGUIMenu::new));
}
