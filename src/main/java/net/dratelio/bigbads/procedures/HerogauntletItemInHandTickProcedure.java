/*
 * While the holder's gauntCharge capability flag is set, each call passes m_20256_ a vector made
 * of m_20154_'s x and z and m_20184_'s current y.
 */
package net.dratelio.bigbads.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.dratelio.bigbads.network.BigbadsModVariables;

public class HerogauntletItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An entity without the player-variables capability is left unchanged, because ifPresent
		// skips the lambda.
		entity.getCapability(BigbadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (capability.gauntCharge)
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_));
		});
	}
}
