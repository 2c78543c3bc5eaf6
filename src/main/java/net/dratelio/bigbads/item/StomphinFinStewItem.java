/*
 * Single-stack food item. Eating it runs the normal food logic, then a procedure on the eater, and
 * then hands back a container stack in place of the stew.
 */
package net.dratelio.bigbads.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.dratelio.bigbads.procedures.DolphiendFinStewPlayerFinishesUsingItemProcedure;

public class StomphinFinStewItem extends Item {
	public StomphinFinStewItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(8.4F).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The container stack is made before eating so it is ready for either branch below.
		ItemStack retval = new ItemStack(Items.f_42399_);
		// The parent consumes the stack before the emptiness check; run in a different order, the
		// check would see the stack before it was eaten.
		super.m_5922_(itemstack, world, entity);
		DolphiendFinStewPlayerFinishesUsingItemProcedure.execute(entity);
		// With a limit of 1 the stack normally empties after eating, and the container then takes
		// its place in the hand.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// If the stack is somehow not empty, a player without the abilities flag set gets
				// the container added to the inventory, and it is dropped only when adding fails.
				if (!player.m_150110_().f_35937_ && !(player.m_150109_().m_36054_(retval))) {
					player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
