// MC/Forge stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	protected Mob mob;
	int ticksUntilNextAttack;
	/**
	 * Ignores the speed and follow arguments and never moves the mob; the game's goal paths toward
	 * the target.
	 */
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; }
	public boolean m_8036_() { LivingEntity target = mob.m_5448_(); return target != null && target.m_6084_(); }
	public void m_8056_() { mob.m_21561_(true); ticksUntilNextAttack = 0; }
	public void m_8041_() { mob.m_21561_(false); }
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null) return;
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double reach = mob.m_20205_() * 2 * mob.m_20205_() * 2 + target.m_20205_();
		double distance = mob.m_20270_(target);
		if (ticksUntilNextAttack == 0 && distance * distance <= reach) { ticksUntilNextAttack = 20; mob.m_7327_(target); }
	}
}
