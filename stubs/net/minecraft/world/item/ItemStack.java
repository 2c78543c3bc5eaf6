// MC/Forge stand-in.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	Item item;
	int count, damage;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	/**
	 * An empty stack gives null here, whereas Minecraft gives air.
	 */
	public Item m_41720_() { return item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public int m_41613_() { return count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41774_(int amount) { count -= amount; }
	public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; return copy; }
	public int m_41773_() { return damage; }
	public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (item == null || item.getMaxDamage() <= 0) return false;
		damage += amount;
		return damage >= item.getMaxDamage();
	}
	/**
	 * The damage is always added here, whereas Minecraft skips it on the client and for creative
	 * players.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (m_220157_(amount, RandomSource.m_216327_(), null)) { onBroken.accept(entity); m_41774_(1); m_41721_(0); }
	}
}
