// MC/Forge stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
	protected int f_107224_;
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { }
	/**
	 * Only ages the particle; no movement or expiry.
	 */
	public void m_5989_() { f_107224_++; }
	public abstract ParticleRenderType m_7556_();
}
