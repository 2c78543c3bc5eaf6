// MC/Forge stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends TargetGoal {
	/**
	 * Ignores the classes to ignore, unlike the game.
	 */
	public HurtByTargetGoal(Mob mob, Class<?>... toIgnore) { super(mob); }
	public boolean m_8036_() { return mob.getLastHurtByMob() != mob.m_5448_() && inRange(mob.getLastHurtByMob()); }
	public void m_8056_() { mob.m_6710_(mob.getLastHurtByMob()); }
}
