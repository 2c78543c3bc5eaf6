/*
 * Reacts to a hit. On a server level it sends 30 particles at the given point, and on the server
 * side it gives the attacking entity an effect for 100 ticks at amplifier 0. The struck entity is
 * checked for null but not otherwise used.
 */
package net.dratelio.bigbads.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DorsalBladeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Returns early if either entity is null, before any particles or effect.
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 30, 0.3, 0.5, 0.3, 0.1);
		// The effect goes on the source entity, not the one hit, and only when it is living and
		// its level is not the client side. 100 ticks is 5 seconds at 20 ticks per second.
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 100, 0));
	}
}
