// MC/Forge stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	AttributeMap attributes;
	float health;
	Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	ItemStack useItem = ItemStack.f_41583_;
	InteractionHand usedHand;
	int useItemRemaining;
	LivingEntity lastHurtByMob;
	public float f_20884_, f_20886_;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		if (supplier == null) throw new IllegalStateException("No attributes for " + type);
		attributes = new AttributeMap(supplier);
		health = m_21233_();
	}
	protected void m_8097_() { }
	/**
	 * Registers two attributes; the game's living attributes also include others, such as armor
	 * and movement speed.
	 */
	public static AttributeSupplier.Builder createLivingAttributes() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22278_, 0); }
	public AttributeMap m_21204_() { return attributes; }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.getInstance(attribute); }
	public double getAttributeValue(Attribute attribute) { return m_21051_(attribute).getValue(); }
	public float m_21223_() { return health; }
	public float m_21233_() { return (float) getAttributeValue(Attributes.f_22276_); }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public boolean m_7292_(MobEffectInstance instance) { effects.put(instance.getEffect(), instance); return true; }
	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	public void m_21011_(InteractionHand hand, boolean updateSelf) { }
	public void m_21166_(EquipmentSlot slot) { }
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !isUsingItem()) { useItem = stack; usedHand = hand; useItemRemaining = stack.m_41720_().m_8105_(stack); }
	}
	public boolean isUsingItem() { return !useItem.m_41619_(); }
	public void releaseUsingItem() { if (isUsingItem()) useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining); stopUsingItem(); }
	public void stopUsingItem() { useItem = ItemStack.f_41583_; useItemRemaining = 0; }
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public boolean m_6469_(DamageSource source, float amount) {
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		if (!m_6084_()) return false;
		if (source.m_7639_() instanceof LivingEntity attacker) lastHurtByMob = attacker;
		m_21153_(health - amount);
		SoundEvent sound = m_6084_() ? m_7975_(source) : m_5592_();
		if (sound != null) m_5496_(sound, 1, 1);
		return true;
	}
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
	public void m_8119_() {
		super.m_8119_();
		if (isUsingItem() && --useItemRemaining <= 0) {
			ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
			InteractionHand hand = usedHand;
			stopUsingItem();
			m_21008_(hand, result);
		}
	}
}
