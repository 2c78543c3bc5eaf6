/*
 * Forge event listener that reacts whenever a living entity is attacked, but only acts when the
 * attacker is a HerosEntity on the server. Half of such attacks roll a movement burst: three in
 * four of those start a straight flight and one in four an upward flight. That makes the overall
 * odds per attack 37.5% and 12.5%. A burst is stored as persistent-data counters on the attacker,
 * and the two start values are what DefenderOnInitialEntitySpawnProcedure resets at spawn.
 */
package net.dratelio.bigbads.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dratelio.bigbads.entity.HerosEntity;

@Mod.EventBusSubscriber
public class DefenderAttacksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is taken from the damage source and may be null, for example for
			// environmental damage, which the execute body then ignores.
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity, double amount) {
		// Public entry for callers with no event, passing null in its place.
		execute(null, world, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity, double amount) {
		if (sourceentity == null)
			return;
		// Client-side levels are skipped so the random rolls and data writes happen once, on the
		// server.
		if (sourceentity instanceof HerosEntity && !(world.m_5776_())) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.75) {
					// A new straight flight starts only when none is running (counter at 0) and
					// the attack dealt nonzero damage; otherwise the attack changes nothing.
					if (!((sourceentity.getPersistentData().m_128459_("flystraight") == 0) && (amount != 0))) {
						return;
					}
					sourceentity.getPersistentData().m_128347_("fly", 0);
					// The counter is set to a random double between 60 and 120, and the lookx,
					// looky and lookz keys below store the facing at that moment.
					sourceentity.getPersistentData().m_128347_("flystraight", (Mth.m_216263_(RandomSource.m_216327_(), 60, 120)));
					sourceentity.getPersistentData().m_128347_("lookx", sourceentity.m_20154_().f_82479_);
					sourceentity.getPersistentData().m_128347_("looky", sourceentity.m_20154_().f_82480_);
					sourceentity.getPersistentData().m_128347_("lookz", sourceentity.m_20154_().f_82481_);
					// A random vertical value between -1.5 and 1.5 is stored for use during the
					// straight flight.
					sourceentity.getPersistentData().m_128347_("flyy", Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5));
				} else {
					// Same guard as the straight branch, but checked against the upward counter.
					if (!((sourceentity.getPersistentData().m_128459_("flyup") == 0) && (amount != 0))) {
						return;
					}
					sourceentity.getPersistentData().m_128347_("fly", 0);
					sourceentity.getPersistentData().m_128347_("flyup", (Mth.m_216263_(RandomSource.m_216327_(), 60, 120)));
				}
			}
		}
	}
}
