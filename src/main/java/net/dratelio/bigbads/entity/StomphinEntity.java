/*
 * A hostile melee mob whose behaviour comes mostly from DolphiendTickProcedure, which runs after
 * every base tick. For targets, it first strikes back at attackers, then picks the nearest living
 * entity that DolphiendDontAttackSummonsProcedure accepts. Spawn setup adds
 * DolphiendOnInitialEntitySpawnProcedure after the base logic. The public animation string starts
 * as "undefined" and changes only through setAnimation.
 */
package net.dratelio.bigbads.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.dratelio.bigbads.init.BigbadsModEntities;
import net.dratelio.bigbads.procedures.DolphiendTickProcedure;
import net.dratelio.bigbads.procedures.DolphiendDontAttackSummonsProcedure;
import net.dratelio.bigbads.procedures.DolphiendOnInitialEntitySpawnProcedure;

public class StomphinEntity extends Monster {
	/**
	 * DolphiendTickProcedure sets this to "throw", "empty" or "leap"; nothing in this class resets
	 * it.
	 */
	public String animation = "undefined";

	public StomphinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BigbadsModEntities.STOMPHIN.get(), world);
	}

	public StomphinEntity(EntityType<StomphinEntity> type, Level world) {
		super(type, world);
	}

	public void setAnimation(String animation) {
		this.animation = animation;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A plain melee goal at speed 1.2, with no extra gate, unlike the one in HerosEntity.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// The class is LivingEntity, so the procedure predicate alone decides which living
		// entities qualify. The false argument means a target does not need to be in sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false, DolphiendDontAttackSummonsProcedure::execute));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the base spawn setup; the base result is returned as is.
		DolphiendOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Passes the mob's current position, which the procedure uses for its sounds and the
		// puffer spawn point.
		DolphiendTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		SpawnPlacements.register(BigbadsModEntities.STOMPHIN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Compared with HerosEntity, these values are lower: 40 and 5 in place of 60 and 8, and 24
		// in place of 32.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22281_, 5).m_22268_(Attributes.f_22277_, 24);
	}
}
