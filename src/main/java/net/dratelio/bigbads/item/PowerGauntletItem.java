/*
 * Held gauntlet that links item events to a group of procedures. A right click starts a use with
 * the spear animation lasting up to 400 ticks. Whether that use runs its full length or is
 * released early, the same stopped-using procedure runs with the stack. While the gauntlet is the
 * selected slot, a tick procedure runs every inventory tick. Each hit costs one point of
 * durability before the hit procedure runs, and in the main hand two extra additive attribute
 * modifiers apply.
 */
package net.dratelio.bigbads.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.dratelio.bigbads.procedures.HerogauntletItemInHandTickProcedure;
import net.dratelio.bigbads.procedures.HerogauntletLivingEntityIsHitWithItemProcedure;
import net.dratelio.bigbads.procedures.HerogauntletOnPlayerStoppedUsingProcedure;
import net.dratelio.bigbads.procedures.HerogauntletRightclickedProcedure;

public class PowerGauntletItem extends Item {
	public PowerGauntletItem() {
		// Properties are set with the value 966, a flag call with no argument and rare rarity.
		super(new Item.Properties().m_41503_(966).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_6473_() {
		return 18;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This 400 is the length of the use started in the right-click handler; when it runs out,
		// the finishing path below fires.
		return 400;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main hand gets the extra modifiers; every other slot returns the parent's set
		// unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The parent's modifiers are copied in first, so the two below are added to them and
			// replace nothing.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 5D, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4D, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Starting the use here is what leads to either the finishing path or the release path
		// later, so the stopped-using procedure cannot run without it.
		entity.m_6672_(hand);
		// The stack passed on is the one held inside the parent's result, not a fresh lookup from
		// the hand.
		HerogauntletRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure runs after the parent has finished with the stack, and the parent's result
		// is returned unchanged.
		HerogauntletOnPlayerStoppedUsingProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The callback runs only if this damage breaks the stack, and it reports the break for the
		// main hand whichever hand holds the gauntlet.
		itemstack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		HerogauntletLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity);
		// Returns true without calling the parent, so the one point of damage above is the whole
		// durability cost of a hit.
		return true;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The selected flag is true only for the active hotbar slot, so carrying the gauntlet
		// elsewhere in the inventory never runs the tick procedure.
		if (selected) {
			HerogauntletItemInHandTickProcedure.execute(world, entity, itemstack);
		}
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Runs when use is released before the 400 ticks end; the parent is not called, and the
		// procedure is the same one used on the finishing path.
		HerogauntletOnPlayerStoppedUsingProcedure.execute(entity, itemstack);
	}
}
