/*
 * A hostile melee mob whose attack goal is gated by HeroDoAttackProcedure. The melee goal starts,
 * and keeps running, only while both the base checks and that procedure return true. For targets,
 * it first strikes back at whoever hurt it, then looks for the nearest player. Spawn setup runs
 * DefenderOnInitialEntitySpawnProcedure after the base spawn logic, and
 * HerosOnEntityTickUpdateProcedure runs after each base tick.
 */
package net.dratelio.bigbads.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.dratelio.bigbads.init.BigbadsModEntities;
import net.dratelio.bigbads.init.BigbadsModSounds;
import net.dratelio.bigbads.procedures.DefenderOnInitialEntitySpawnProcedure;
import net.dratelio.bigbads.procedures.HeroDoAttackProcedure;
import net.dratelio.bigbads.procedures.HerosOnEntityTickUpdateProcedure;

public class HerosEntity extends Monster {
	public HerosEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BigbadsModEntities.HEROS.get(), world);
	}

	public HerosEntity(EntityType<HerosEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 with speed modifier 1.2. The false argument means the goal does not keep
		// pursuing a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				// Because && short-circuits, the procedure is asked only once the base start check
				// has passed.
				return super.m_8036_() && HeroDoAttackProcedure.execute(HerosEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// The procedure is asked again each time the goal checks whether to continue, so a
				// false result mid-fight ends the attack.
				return super.m_8045_() && HeroDoAttackProcedure.execute(HerosEntity.this);
			}
		});
		// Fighting back at priority 1 is tried before seeking players at priority 2.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// The false argument means a player does not need to be in sight to be chosen.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public SoundEvent m_7515_() {
		return BigbadsModSounds.ENTITY_HEROS_IDLE.get();
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the step sound at volume 0.15 and pitch 1, whatever the block.
		this.m_5496_(BigbadsModSounds.ENTITY_HEROS_STEP.get(), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return BigbadsModSounds.ENTITY_HEROS_HURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return BigbadsModSounds.ENTITY_HEROS_DEATH.get();
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The base spawn data is computed first and returned unchanged; the procedure only adds
		// its own effects on the mob.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DefenderOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick, once for every base tick.
		HerosOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// Spawns only on the ground, at the motion-blocking height that ignores leaves, and only
		// where the shared mob spawn rules allow.
		SpawnPlacements.register(BigbadsModEntities.HEROS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four values are set on top of the monster defaults: 0.3, 60, 8 and 32.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22281_, 8).m_22268_(Attributes.f_22277_, 32);
	}
}
