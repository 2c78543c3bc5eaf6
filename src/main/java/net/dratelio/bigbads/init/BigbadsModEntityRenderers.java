/*
 * Binds a renderer factory to each of the four entity types when the client fires renderer
 * registration. The CLIENT dist value keeps this subscriber off dedicated servers, where renderer
 * classes are absent.
 */
package net.dratelio.bigbads.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dratelio.bigbads.client.renderer.HerosRenderer;
import net.dratelio.bigbads.client.renderer.StomphinRenderer;
import net.dratelio.bigbads.client.renderer.WaterStreamRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BigbadsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BigbadsModEntities.WATER_STREAM.get(), WaterStreamRenderer::new);
		// The bait projectile has no renderer of its own and reuses the vanilla
		// ThrownItemRenderer.
		event.registerEntityRenderer(BigbadsModEntities.DOLPHIN_BAIT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BigbadsModEntities.HEROS.get(), HerosRenderer::new);
		event.registerEntityRenderer(BigbadsModEntities.STOMPHIN.get(), StomphinRenderer::new);
	}
}
