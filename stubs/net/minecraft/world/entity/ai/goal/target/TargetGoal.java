// MC/Forge stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public abstract class TargetGoal extends Goal {
	protected Mob mob;
	protected TargetGoal(Mob mob) { this.mob = mob; }
	protected boolean inRange(LivingEntity target) { return target != null && target != mob && target.m_6084_() && mob.m_20270_(target) <= mob.getAttributeValue(Attributes.f_22277_); }
	public boolean m_8045_() { return inRange(mob.m_5448_()); }
	public void m_8041_() { mob.m_6710_(null); }
}
