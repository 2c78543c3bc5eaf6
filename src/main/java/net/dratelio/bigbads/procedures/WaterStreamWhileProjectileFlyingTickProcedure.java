/*
 * Runs for a flying projectile. On a ServerLevel it emits 20 f_123769_ particles at the given
 * point, and it discards the projectile once its m_20072_ check holds away from the client.
 */
package net.dratelio.bigbads.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WaterStreamWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 20, 0.3, 0.1, 0.3, 0.0);
		// The m_5776_ check makes only the non-client side call m_146870_.
		if (immediatesourceentity.m_20072_() && !immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
