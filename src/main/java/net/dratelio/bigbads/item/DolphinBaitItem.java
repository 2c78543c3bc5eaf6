/*
 * An item that throws a DolphinBaitProjectileEntity when used. The projectile is created and added
 * only on the server. The stack is shrunk by one on both sides unless the player ability flag
 * checked below is set.
 */
package net.dratelio.bigbads.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.dratelio.bigbads.entity.DolphinBaitProjectileEntity;
import net.dratelio.bigbads.init.BigbadsModEntities;

public class DolphinBaitItem extends Item {
	public DolphinBaitItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			DolphinBaitProjectileEntity projectile = new DolphinBaitProjectileEntity(BigbadsModEntities.DOLPHIN_BAIT_PROJECTILE.get(), entity, world);
			// Takes the player's two rotation values, then 0, then speed 1.5, then 1 for spread.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1f);
			world.m_7967_(projectile);
		}
		// When this ability flag is true, the stack is not consumed.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// The success flag comes from m_5776_, and both sides return the same, possibly shrunk,
		// stack.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
