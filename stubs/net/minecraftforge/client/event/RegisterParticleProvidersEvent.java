// MC/Forge stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterParticleProvidersEvent extends Event {
	Map<Object, ParticleProvider<?>> providers = new LinkedHashMap<>();
	/**
	 * The provider is built at once with an empty sprite set, whereas Forge fills it with loaded
	 * sprites.
	 */
	public <T> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new SpriteSet() { })); }
	public Map<Object, ParticleProvider<?>> getProviders() { return providers; }
}
