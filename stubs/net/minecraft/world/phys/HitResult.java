// MC/Forge stand-in.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected Vec3 location;
	protected HitResult(Vec3 location) { this.location = location; }
	public Vec3 m_82450_() { return location; }
}
