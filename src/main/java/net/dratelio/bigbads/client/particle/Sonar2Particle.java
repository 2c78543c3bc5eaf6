/*
 * Builds a textured particle whose size value is recomputed every tick. The provider creates one
 * per spawn, sharing the given sprite set. After the base tick, f_107663_ is set from
 * SonarParticleVisualScaleProcedure applied to f_107224_.
 */
package net.dratelio.bigbads.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.dratelio.bigbads.procedures.SonarParticleVisualScaleProcedure;

public class Sonar2Particle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new Sonar2Particle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected Sonar2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// The sprite set is applied once, at creation; ticking does not revisit it.
		this.m_108335_(spriteSet);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// This runs after super, so the value computed here is the one left in place for the tick.
		this.f_107663_ = (float) SonarParticleVisualScaleProcedure.execute(this.f_107224_);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
