// MC/Forge stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
	public List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int selected;
	Player player;
	public Inventory(Player player) { this.player = player; }
	public ItemStack getSelected() { return items.get(selected); }
	public boolean m_36054_(ItemStack stack) { int free = items.indexOf(ItemStack.f_41583_); if (free < 0) return false; items.set(free, stack); return true; }
	public void m_6596_() { }
	/**
	 * Only the 36 main slots; the game also ticks armor and offhand.
	 */
	public void tick() {
		for (int slot = 0; slot < items.size(); slot++) {
			ItemStack stack = items.get(slot);
			if (!stack.m_41619_()) stack.m_41720_().m_6883_(stack, player.m_9236_(), player, slot, slot == selected);
		}
	}
}
