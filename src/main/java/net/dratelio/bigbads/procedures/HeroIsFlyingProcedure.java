/*
 * Returns true only when fly is above 0 while neither flyup nor flystraight is; every other case,
 * including a null entity, returns false.
 */
package net.dratelio.bigbads.procedures;

import net.minecraft.world.entity.Entity;

public class HeroIsFlyingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("flyup") > 0) {
			return false;
		}
		if (entity.getPersistentData().m_128459_("flystraight") > 0) {
			return false;
		}
		if (entity.getPersistentData().m_128459_("fly") > 0) {
			return true;
		}
		return false;
	}
}
