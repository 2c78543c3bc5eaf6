// MC/Forge stand-in.
package net.minecraft.world.phys;

import net.minecraft.world.entity.*;

public class EntityHitResult extends HitResult {
	Entity entity;
	public EntityHitResult(Entity entity) { super(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())); this.entity = entity; }
	public Entity m_82443_() { return entity; }
}
