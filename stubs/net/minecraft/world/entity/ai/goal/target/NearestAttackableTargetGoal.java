// MC/Forge stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	Class<T> targetType;
	Predicate<LivingEntity> selector;
	LivingEntity found;
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this(mob, targetType, mustSee, entity -> true); }
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
		super(mob);
		this.targetType = targetType;
		this.selector = selector;
	}
	/**
	 * Searches every call with no random delay and ignores sight, unlike the game.
	 */
	public boolean m_8036_() {
		found = mob.m_9236_().entities.stream().filter(targetType::isInstance).map(targetType::cast)
				.filter(entity -> inRange(entity) && selector.test(entity)).min(Comparator.comparingDouble(mob::m_20270_)).orElse(null);
		return found != null;
	}
	public void m_8056_() { mob.m_6710_(found); }
}
