/*
 * Sets the flight-related persistent data on a newly spawned entity to its starting values, on the
 * server only. Every key is zeroed except flypose, which starts at 1. The zero flyup and
 * flystraight counters are what let DefenderAttacksProcedure start a burst on the first qualifying
 * attack.
 */
package net.dratelio.bigbads.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DefenderOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Client-side calls write nothing, so only the server's copy of the data holds these
		// values.
		if (!(world.m_5776_())) {
			entity.getPersistentData().m_128347_("fly", 0);
			entity.getPersistentData().m_128347_("flyup", 0);
			entity.getPersistentData().m_128347_("flystraight", 0);
			entity.getPersistentData().m_128347_("lookx", 0);
			entity.getPersistentData().m_128347_("lookz", 0);
			entity.getPersistentData().m_128347_("looky", 0);
			entity.getPersistentData().m_128347_("flyy", 0);
			entity.getPersistentData().m_128347_("dash", 0);
			entity.getPersistentData().m_128347_("flytoward", 0);
			entity.getPersistentData().m_128347_("flydown", 0);
			entity.getPersistentData().m_128347_("flydownspawn", 0);
			entity.getPersistentData().m_128347_("flypose", 1);
			entity.getPersistentData().m_128347_("posetimer", 0);
		}
	}
}
