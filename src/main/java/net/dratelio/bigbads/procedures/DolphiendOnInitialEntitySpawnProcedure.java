package net.dratelio.bigbads.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.dratelio.bigbads.BigbadsMod;

public class DolphiendOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(world.m_5776_())) {
			entity.getPersistentData().m_128347_("throwPuffer", 80);
			entity.getPersistentData().m_128347_("callDolphins", 400);
			entity.getPersistentData().m_128347_("spray", 900);
			entity.getPersistentData().m_128347_("phase", 1);
			entity.getPersistentData().m_128347_("launch", 200);
			// Random count from 28 to 36.
			entity.getPersistentData().m_128347_("puffersLeft", Mth.m_216271_(RandomSource.m_216327_(), 28, 36));
			// Reset fall distance every tick for the first 80 ticks after spawning
			new Object() {
				// Each pass queues the next one that many ticks later, so the loop never deepens the
				// call stack.
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					entity.f_19789_ = 0;
					BigbadsMod.queueServerWork(ticks, () -> {
						if (timedlooptotal > timedloopiterator + 1) {
							timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
						}
					});
				}
			}.timedLoop(0, 80, 1);
		}
	}
}
