// MC/Forge stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
	protected int age;
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { }
	public void tick() { age++; }
}
