// MC/Forge stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class TextureSheetParticle extends Particle {
	/**
	 * Fixed here, where the real value is randomised.
	 */
	protected float f_107663_ = 0.1f;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }
	public void m_108335_(SpriteSet sprites) { }
	public float getQuadSize(float partialTicks) { return f_107663_; }
}
