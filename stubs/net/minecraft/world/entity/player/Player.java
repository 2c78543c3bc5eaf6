// MC/Forge stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	Abilities abilities = new Abilities();
	Inventory inventory = new Inventory(this);
	ItemCooldowns cooldowns = new ItemCooldowns();
	/**
	 * Takes only a level; the game's constructor also needs a position, rotation and profile.
	 */
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public Abilities m_150110_() { return abilities; }
	public Inventory m_150109_() { return inventory; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : super.m_21120_(hand); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { if (hand == InteractionHand.MAIN_HAND) inventory.items.set(inventory.selected, stack); else super.m_21008_(hand, stack); }
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}
	public void m_8119_() { super.m_8119_(); inventory.tick(); cooldowns.tick(); }
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21205_();
		double damage = getAttributeValue(Attributes.f_22281_);
		if (!weapon.m_41619_()) { for (AttributeModifier modifier : weapon.m_41720_().m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_)) damage += modifier.getAmount(); }
		if (target.m_6469_(new DamageSource(this), (float) damage) && target instanceof LivingEntity living && !weapon.m_41619_()) weapon.m_41720_().m_7579_(weapon, living, this);
	}
}
