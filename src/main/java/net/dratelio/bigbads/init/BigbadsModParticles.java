/*
 * On the client, ties the sonar_2 particle type to Sonar2Particle::provider, which the event calls
 * with the sprite set loaded for that type; get() requires the type to be registered already.
 */
package net.dratelio.bigbads.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dratelio.bigbads.client.particle.Sonar2Particle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BigbadsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(BigbadsModParticleTypes.SONAR_2.get(), Sonar2Particle::provider);
	}
}
