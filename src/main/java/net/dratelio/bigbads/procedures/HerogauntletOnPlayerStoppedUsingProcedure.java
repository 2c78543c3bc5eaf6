/*
 * Undoes what HerogauntletRightclickedProcedure sets up: it clears gauntCharge and syncs it, and
 * sets the f_22278_ attribute base back to 0.
 */
package net.dratelio.bigbads.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.dratelio.bigbads.network.BigbadsModVariables;

public class HerogauntletOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getCapability(BigbadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gauntCharge = false;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
			_livEnt.m_21051_(Attributes.f_22278_).m_22100_(0);
	}
}
