/*
 * Registers three custom recipe types, each with its serializer, while the mod is being
 * constructed, and keeps a client-side copy of the recipes the server sends. The deferred
 * registers are attached to the mod's event bus and given one type and one serializer per machine,
 * with each pair sharing an id. On datapack sync, the nested listener sends those three types to
 * players. The client stores the received map in the static recipes field and drops it again on
 * logout.
 */
package net.mcreator.metalsandmachinesremastered.init;

import net.mcreator.metalsandmachinesremastered.jei_recipes.MetalRefineryRecipeTypeRecipe;
import net.mcreator.metalsandmachinesremastered.jei_recipes.PressRecipeTypeRecipe;
import net.mcreator.metalsandmachinesremastered.jei_recipes.RadiationChamberRecipeTypeRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "mm2", bus = EventBusSubscriber.Bus.MOD)
public class Mm2ModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "mm2");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "mm2");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// The container is looked up by the mm2 id, and get() on the returned Optional throws if
		// no container exists for that id.
		IEventBus bus = ModList.get().getModContainerById("mm2").get().getEventBus();
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			// Each type and its serializer share one path, so the ids line up, for example
			// mm2:press_recipe_type in both registries.
			RECIPE_TYPES.register("press_recipe_type", () -> PressRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("press_recipe_type", () -> PressRecipeTypeRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("metal_refinery_recipe_type", () -> MetalRefineryRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("metal_refinery_recipe_type", () -> MetalRefineryRecipeTypeRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("radiation_chamber_recipe_type", () -> RadiationChamberRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("radiation_chamber_recipe_type", () -> RadiationChamberRecipeTypeRecipe.Serializer.INSTANCE);
		});
	}

	@EventBusSubscriber
	private static class Fetcher {
		@SubscribeEvent
		public static void syncRecipes(OnDatapackSyncEvent event) {
			// Each type listed here has its recipes included in the sync to players, so a new type
			// added above also needs a line here to reach clients.
			event.sendRecipes(PressRecipeTypeRecipe.Type.INSTANCE);
			event.sendRecipes(MetalRefineryRecipeTypeRecipe.Type.INSTANCE);
			event.sendRecipes(RadiationChamberRecipeTypeRecipe.Type.INSTANCE);
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void receiveRecipes(RecipesReceivedEvent event) {
			recipes = event.getRecipeMap();
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clearRecipes(ClientPlayerNetworkEvent.LoggingOut event) {
			recipes = null;
		}
	}

	/**
	 * This is null until the client first receives recipes and null again after logout, so any
	 * reader has to handle null.
	 */
	public static RecipeMap recipes = null;
}
