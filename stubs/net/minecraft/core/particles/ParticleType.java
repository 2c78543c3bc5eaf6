// MC/Forge stand-in.
package net.minecraft.core.particles;

public class ParticleType<T> {
	/**
	 * Minecraft keeps this flag, but this stub discards it.
	 */
	protected ParticleType(boolean overrideLimiter) { }
}
