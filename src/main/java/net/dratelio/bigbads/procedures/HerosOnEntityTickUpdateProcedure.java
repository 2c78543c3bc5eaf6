/*
 * Turns four persistent-data timers on the entity into motion on each call, then counts every
 * timer down by one; calls where world.m_5776_() is true do nothing. With dash or flystraight
 * running, all three velocity parts come from stored look values. flyup then forces y to 0.5, and
 * a true HeroIsFlyingProcedure result forces y to 0, so the later step wins. Afterwards m_20242_
 * is told whether any timer is still above 0.
 */
package net.dratelio.bigbads.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HerosOnEntityTickUpdateProcedure {
	private static final String[] PHASES = {"fly", "flyup", "flystraight", "dash"};

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		CompoundTag data = entity.getPersistentData();
		// lookx, looky and lookz are read here but never written by this method; flyy adds a tenth
		// of itself to y, so flyy 2 adds 0.2.
		if (data.m_128459_("dash") > 0 || data.m_128459_("flystraight") > 0)
			entity.m_20334_(data.m_128459_("lookx"), data.m_128459_("looky") + data.m_128459_("flyy") / 10, data.m_128459_("lookz"));
		if (data.m_128459_("flyup") > 0)
			entity.m_20334_(entity.m_20184_().m_7096_(), 0.5, entity.m_20184_().m_7094_());
		if (HeroIsFlyingProcedure.execute(entity))
			entity.m_20334_(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_());
		boolean flying = false;
		// A timer drops only after it has been used, so a value of 3 moves the entity on three
		// calls. Math.max keeps it at 0, and a key that was never set reads as 0, so it stays at
		// 0.
		for (String phase : PHASES) {
			data.m_128347_(phase, Math.max(0, data.m_128459_(phase) - 1));
			flying |= data.m_128459_(phase) > 0;
		}
		entity.m_20242_(flying);
	}
}
