/*
 * Reacts to any living entity being attacked: when the entity is a HerosEntity and the world's
 * m_5776_ check is false, it may start a "fly" or "dash" phase and then trims three flight
 * counters held in the entity's persistent data. The subscribed handler and the public overload
 * both lead into the private execute.
 */
package net.dratelio.bigbads.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dratelio.bigbads.entity.HerosEntity;

@Mod.EventBusSubscriber
public class HerosAttackedProcedure {

	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Guards against a null event or entity, then passes the attacked entity's own world from
		// m_9236_() so the world check runs against where the hit happened.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event to the private method.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HerosEntity && !world.m_5776_()) {
			// A new phase can start only while both "fly" and "dash" are 0, so hits during a phase
			// never restart or stack one.
			if (Math.random() < 0.4 && entity.getPersistentData().m_128459_("fly") == 0 && entity.getPersistentData().m_128459_("dash") == 0) {
				// Of the 40% of hits that qualify, 30% start "fly", about 12% of qualifying hits
				// overall, and the rest try "dash".
				if (Math.random() < 0.3) {
					entity.getPersistentData().m_128347_("fly", 80);
				} else if (entity instanceof Mob _mobEnt0 && _mobEnt0.m_5912_() && _mobEnt0.m_5448_() != null) {
					// Face the current target and remember that direction for the dash
					entity.getPersistentData().m_128347_("dash", 40);
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(_mobEnt0.m_5448_().m_20185_(), _mobEnt0.m_5448_().m_20186_(), _mobEnt0.m_5448_().m_20189_()));
					// The three stored look components are taken after turning toward the target,
					// so they hold the target's direction at the moment of the hit.
					entity.getPersistentData().m_128347_("lookx", entity.m_20154_().f_82479_);
					entity.getPersistentData().m_128347_("looky", entity.m_20154_().f_82480_);
					entity.getPersistentData().m_128347_("lookz", entity.m_20154_().f_82481_);
					// "flyy" gets a random value between -1.5 and 1.5.
					entity.getPersistentData().m_128347_("flyy", Mth.m_216263_(RandomSource.m_216327_(), (-1.5), (1.5)));
				}
			}
			// Taking a hit randomly shortens each flight phase, clamped to [0, 1000]
			entity.getPersistentData().m_128347_("flyup", Math.min(1000, Math.max((entity.getPersistentData().m_128459_("flyup") - Mth.m_216263_(RandomSource.m_216327_(), 0, 5)), 0)));
			// Each counter loses a random amount up to 5. For example, a "flyup" of 3 minus 4.2
			// gives -1.2 and is stored as 0, while an already stored 1500 is written back as 1000.
			entity.getPersistentData()
					.m_128347_("flystraight", Math.min(1000, Math.max((entity.getPersistentData().m_128459_("flystraight") - Mth.m_216263_(RandomSource.m_216327_(), 0, 5)), 0)));
			entity.getPersistentData().m_128347_("flydown", Math.min(1000, Math.max((entity.getPersistentData().m_128459_("flydown") - Mth.m_216263_(RandomSource.m_216327_(), 0, 5)), 0)));
		}
	}
}
