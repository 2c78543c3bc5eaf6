// MC/Forge stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) { super(type, shooter, level); }
	protected void m_8097_() { }
	protected abstract Item m_7881_();
	/**
	 * This is always a new default stack; Minecraft returns the entity's stored stack unless it is
	 * empty.
	 */
	public ItemStack m_7846_() { return new ItemStack(m_7881_()); }
}
