// MC/Forge stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void m_5602_(Entity owner) { this.owner = owner; }
	public Entity m_19749_() { return owner; }
	/**
	 * Here the inaccuracy and the shooter's motion are ignored; Minecraft adds random spread and
	 * the shooter's velocity.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) { m_20256_(calculateViewVector(xRot, yRot).scale(velocity)); }
	protected void m_5790_(EntityHitResult result) { }
	protected void m_8060_(BlockHitResult result) { }
}
