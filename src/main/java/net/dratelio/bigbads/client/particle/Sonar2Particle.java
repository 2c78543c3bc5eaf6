package net.dratelio.bigbads.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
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
		this.pickSprite(spriteSet);
	}

	@Override
	public void tick() {
		super.tick();
		this.quadSize = (float) SonarParticleVisualScaleProcedure.execute(this.age);
	}
}
