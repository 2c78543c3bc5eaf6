// MC/Forge stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	ItemStack item;
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(EntityType.ITEM, level); m_6034_(x, y, z); this.item = item; }
	protected void m_8097_() { }
	/**
	 * The delay is ignored here, whereas Minecraft stores it.
	 */
	public void m_32010_(int pickupDelay) { }
	public ItemStack getItem() { return item; }
}
