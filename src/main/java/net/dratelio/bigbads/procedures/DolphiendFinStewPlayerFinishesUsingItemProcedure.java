/*
 * Lengthens an effect the eater already has by 600 ticks at amplifier 0 and never grants it fresh;
 * it is called from StomphinFinStewItem once eating finishes.
 */
package net.dratelio.bigbads.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DolphiendFinStewPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An eater without the effect gets nothing, so the stew only extends an effect that is
		// running.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19593_)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, _entity.m_21124_(MobEffects.f_19593_).m_19557_() + 600, 0));
		}
	}
}
