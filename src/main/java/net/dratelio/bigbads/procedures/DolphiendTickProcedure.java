/*
 * Runs once per call for a Dolphiend-type mob and only acts when world.m_5776_() is false. It
 * drives three timers kept in the entity's persistent data: a puffer-throw delay that spends a
 * limited puffersLeft supply, a callDolphins countdown, and a launch delay that makes the mob dive
 * and then leap at its target. Some steps finish later through BigbadsMod.queueServerWork tasks,
 * so timers and an attribute are changed in two stages. It also heals the entity every 20th
 * game-time value, can restock puffers, and calls m_8127_ when it rides a Boat.
 */
package net.dratelio.bigbads.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.dratelio.bigbads.BigbadsMod;
import net.dratelio.bigbads.entity.StomphinEntity;

public class DolphiendTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof Mob _mob && _mob.m_5912_()) {
				// The distance falls back to -1 when there is no target, so a missing target fails
				// the "> 2.5" test and takes the else branch; a throw needs a distance strictly
				// between 2.5 and 16.
				if ((_mob.m_5448_() != null ? entity.m_20270_(_mob.m_5448_()) : -1) > 2.5 && (_mob.m_5448_() != null ? entity.m_20270_(_mob.m_5448_()) : -1) < 16) {
					if (entity.getPersistentData().m_128459_("puffersLeft") > 0) {
						// throwPuffer counts down by one per call, and a throw happens only on a
						// call where it is already 0 or below.
						if (entity.getPersistentData().m_128459_("throwPuffer") > 0) {
							entity.getPersistentData().m_128347_("throwPuffer", (entity.getPersistentData().m_128459_("throwPuffer") - 1));
						} else {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(_mob.m_5448_().m_20185_(), _mob.m_5448_().m_20186_() + 1, _mob.m_5448_().m_20189_()));
							// The f_22279_ attribute base is set to 0 for the throw, and the
							// queued task below sets it back to 0.3 after a delay of 10. It always
							// writes 0.3, not the earlier value, so any other base value is lost
							// after the first throw.
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
								_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0);
							BigbadsMod.queueServerWork(10, () -> {
								if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
									_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0.3);
							});
							if (entity instanceof StomphinEntity _stomphin) {
								_stomphin.setAnimation("throw");
							}
							// After a throw the delay is reset to a random value from 20 to 60,
							// and one puffer is spent.
							entity.getPersistentData().m_128347_("throwPuffer", Mth.m_216271_(RandomSource.m_216327_(), 20, 60));
							entity.getPersistentData().m_128347_("puffersLeft", (entity.getPersistentData().m_128459_("puffersLeft") - 1));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.flop")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.flop")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20516_.m_262496_(_level, BlockPos.m_274561_(x, y + 2.5, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
									entityToSpawn.m_5618_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
									entityToSpawn.m_5616_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
									// The spawned entity's velocity is 0.2 of the offset to the
									// target, plus 0.1 upward. For example, a target 10 blocks
									// along x and 1 block up gives (2.0, 0.3, 0). The target is
									// known to be non-null here because the distance check passed.
									entityToSpawn.m_20334_(((_mob.m_5448_().m_20185_() - entity.m_20185_()) * 0.2), ((_mob.m_5448_().m_20186_() - entity.m_20186_()) * 0.2 + 0.1), ((_mob.m_5448_().m_20189_() - entity.m_20189_()) * 0.2));
								}
							}
						}
					}
				} else {
					// When the target is out of range or missing, the delay is re-rolled every
					// call, so the first throw after coming into range waits at least 20 calls.
					entity.getPersistentData().m_128347_("throwPuffer", Mth.m_216271_(RandomSource.m_216327_(), 20, 60));
				}
				// callDolphins is only counted down here and is never set in this file.
				if (entity.getPersistentData().m_128459_("callDolphins") > 0) {
					entity.getPersistentData().m_128347_("callDolphins", (entity.getPersistentData().m_128459_("callDolphins") - 1));
				}
				if (entity.m_20069_()) {
					if (entity.getPersistentData().m_128459_("launch") > 0) {
						entity.getPersistentData().m_128347_("launch", (entity.getPersistentData().m_128459_("launch") - 1));
					} else if (_mob.m_5448_() != null) {
						// Setting launch to 400 keeps this branch from firing again while the
						// queued leap is pending. The queued task then replaces it with 100 to
						// 300.
						entity.getPersistentData().m_128347_("launch", 400);
						if (entity instanceof StomphinEntity _stomphin) {
							_stomphin.setAnimation("empty");
						}
						if (entity instanceof StomphinEntity _stomphin) {
							_stomphin.setAnimation("leap");
						}
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(_mob.m_5448_().m_20185_(), _mob.m_5448_().m_20186_() + 1, _mob.m_5448_().m_20189_()));
						// yaw towards the target, radians to degrees
						entity.m_146922_((float) (Math.atan2(_mob.m_5448_().m_20189_() - entity.m_20189_(), _mob.m_5448_().m_20185_() - entity.m_20185_()) * 57.3 - 90));
						// Yaw and pitch are copied into the previous-rotation fields and, for
						// living entities, into f_20884_ and f_20886_, so all of them agree with
						// the new facing.
						entity.m_146926_(entity.m_146909_());
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						// Both horizontal parts are multiplied by 0, so this first stage is a
						// straight drop at −0.5.
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0), (-0.5), (entity.m_20154_().f_82481_ * 0)));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.splash")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.splash")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						BigbadsMod.queueServerWork(10, () -> {
							// After the delay the entity may be dead or may have lost its target,
							// so both are checked again before the leap.
							if (entity.m_6084_() && entity instanceof Mob _mob1 && _mob1.m_5912_()) {
								if (_mob1.m_5448_() != null) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.splash")), SoundSource.HOSTILE, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.splash")), SoundSource.HOSTILE, 1, 1, false);
										}
									}
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(_mob1.m_5448_().m_20185_(), _mob1.m_5448_().m_20186_() + 1, _mob1.m_5448_().m_20189_()));
									entity.m_146922_((float) (Math.atan2(_mob1.m_5448_().m_20189_() - entity.m_20189_(), _mob1.m_5448_().m_20185_() - entity.m_20185_()) * 57.3 - 90));
									entity.m_146926_(entity.m_146909_());
									entity.m_5618_(entity.m_146908_());
									entity.m_5616_(entity.m_146908_());
									entity.f_19859_ = entity.m_146908_();
									entity.f_19860_ = entity.m_146909_();
									if (entity instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
									// The leap uses twice the look vector's x and z plus a fixed
									// 1.25 upward. A look x of 0.5 becomes 1.0.
									entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), (1.25), (entity.m_20154_().f_82481_ * 2)));
								}
							}
							// This runs even when the checks above fail, so launch never stays at
							// 400.
							entity.getPersistentData().m_128347_("launch", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
						});
					}
				}
			}
			// This fires only when world.m_6106_().m_6793_() is a multiple of 20 and the entity is
			// alive, and it adds 2 through m_21153_.
			if (entity.m_20071_() && world.m_6106_().m_6793_() % 20 == 0 && entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21153_(_entity.m_21223_() + 2);
				}
				if (Math.random() < 0.02) {
					// There is a 2% chance to add 3 puffers, capped at 36 and floored at 0. For
					// example, 35 becomes min(36, 38) = 36.
					entity.getPersistentData().m_128347_("puffersLeft", Math.min(36, Math.max((entity.getPersistentData().m_128459_("puffersLeft") + 3), 0)));
				}
			}
			if (entity.m_20159_() && entity.m_20202_() instanceof Boat) {
				entity.m_8127_();
			}
		}
	}
}
