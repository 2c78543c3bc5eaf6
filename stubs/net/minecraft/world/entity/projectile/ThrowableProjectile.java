// MC/Forge stand-in.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}
	/**
	 * Moves with no gravity or air drag, whereas the game's throwables slow and fall each tick.
	 */
	public void m_8119_() {
		m_6075_();
		move();
		if (m_9236_().solid.contains(m_20183_())) {
			m_8060_(new BlockHitResult(new Vec3(m_20185_(), m_20186_(), m_20189_())));
			return;
		}
		for (Entity entity : List.copyOf(m_9236_().entities)) {
			double reach = (entity.m_20205_() + m_20205_()) / 2, dy = m_20186_() - entity.m_20186_();
			if (entity instanceof LivingEntity && entity != m_19749_() && entity.m_6084_() && Math.abs(m_20185_() - entity.m_20185_()) <= reach && Math.abs(m_20189_() - entity.m_20189_()) <= reach
					&& dy >= -m_20206_() && dy <= entity.m_20206_()) {
				m_5790_(new EntityHitResult(entity));
				return;
			}
		}
	}
}
