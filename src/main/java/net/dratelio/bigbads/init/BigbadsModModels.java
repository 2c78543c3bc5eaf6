/*
 * On the client, registers the water stream model's layer definition under its LAYER_LOCATION key
 * so a renderer can bake that model from the key; the event calls createBodyLayer, not this
 * method.
 */
package net.dratelio.bigbads.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dratelio.bigbads.client.model.Modelwaterstream;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BigbadsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelwaterstream.LAYER_LOCATION, Modelwaterstream::createBodyLayer);
	}
}
