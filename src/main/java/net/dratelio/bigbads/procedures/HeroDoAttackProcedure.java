/*
 * Returns false when entity is null or any of the fly, flystraight or flyup values is above 0, and
 * true otherwise.
 */
package net.dratelio.bigbads.procedures;

import net.minecraft.world.entity.Entity;

public class HeroDoAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("fly") > 0) {
			return false;
		}
		if (entity.getPersistentData().m_128459_("flystraight") > 0) {
			return false;
		}
		if (entity.getPersistentData().m_128459_("flyup") > 0) {
			return false;
		}
		return true;
	}
}
