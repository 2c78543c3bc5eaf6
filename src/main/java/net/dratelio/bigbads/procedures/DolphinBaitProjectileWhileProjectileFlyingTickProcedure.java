/*
 * Each call has a 10% chance to turn the immediatesourceentity into a summoned STOMPHIN, but only
 * when world.m_5776_() is false, that entity is in water (m_20069_), one of two world-info flags
 * is set, and the biome at the position is "beach". On success it removes that entity, grants
 * every criterion of the bigbads:we_ball advancement to entity when entity is a ServerPlayer,
 * spawns the STOMPHIN, and plays particles and two sounds at volume 2 on SoundSource.MASTER.
 */
package net.dratelio.bigbads.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.dratelio.bigbads.init.BigbadsModEntities;

public class DolphinBaitProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if ((!world.m_5776_() && immediatesourceentity.m_20069_()) && (world.m_6106_().m_6533_() || world.m_6106_().m_6534_()) && world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("beach")) && Math.random() < 0.1) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bigbads:we_ball"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Criteria are awarded only while the advancement is not yet done, so repeat
					// successes grant nothing more.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = BigbadsModEntities.STOMPHIN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The spawned entity's rotations are the negation of entity's yaw, so a yaw of
					// 30 gives −30. It is then launched straight up at 2.
					entityToSpawn.m_146922_(entity.m_146908_() * -1);
					entityToSpawn.m_5618_(entity.m_146908_() * -1);
					entityToSpawn.m_5616_(entity.m_146908_() * -1);
					entityToSpawn.m_20334_(0, 2, 0);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 400, 1, 6, 1, 0.2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.splash")), SoundSource.MASTER, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.splash")), SoundSource.MASTER, 2, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bigbads:entity.dolphiend.arrival")), SoundSource.MASTER, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bigbads:entity.dolphiend.arrival")), SoundSource.MASTER, 2, 1, false);
				}
			}
		}
	}
}
