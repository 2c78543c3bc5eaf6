/*
 * Adds 1.5 times sourceentity's look x and z, plus 0.4 upward, to the hit entity's current
 * velocity. A look vector of (0.6, y, 0.8) adds (0.9, 0.4, 1.2), and its y is never used.
 */
package net.dratelio.bigbads.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HerogauntletLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + sourceentity.m_20154_().f_82479_ * 1.5), (entity.m_20184_().m_7098_() + 0.4), (entity.m_20184_().m_7094_() + sourceentity.m_20154_().f_82481_ * 1.5)));
	}
}
