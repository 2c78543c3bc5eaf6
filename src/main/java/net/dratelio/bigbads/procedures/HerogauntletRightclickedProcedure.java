/*
 * Starts the gauntlet charge. When m_220157_ with amount 1 returns true, the stack loses one item
 * and m_41721_(0) is applied. It then sets gauntCharge to true and syncs it, and sets the f_22278_
 * attribute base to 100.
 */
package net.dratelio.bigbads.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.dratelio.bigbads.network.BigbadsModVariables;

public class HerogauntletRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// The charge flag and the attribute set here are reset to false and 0 by
		// HerogauntletOnPlayerStoppedUsingProcedure.
		entity.getCapability(BigbadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gauntCharge = true;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
			_livEnt.m_21051_(Attributes.f_22278_).m_22100_(100);
	}
}
