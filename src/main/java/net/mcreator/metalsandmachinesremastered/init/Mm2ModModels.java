/*
 * Client-only hook on the mod event bus. While entity renderers are being set up, it registers the
 * press model's layer definition under the model's layer location, so renderers can later bake
 * that model.
 */
package net.mcreator.metalsandmachinesremastered.init;

import net.mcreator.metalsandmachinesremastered.client.model.ModelPress_v4_Converted;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Mm2ModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier and is called by the game when layers are built.
		// The location key must match the key a renderer uses to bake the model.
		event.registerLayerDefinition(ModelPress_v4_Converted.LAYER_LOCATION, ModelPress_v4_Converted::createBodyLayer);
	}
}
