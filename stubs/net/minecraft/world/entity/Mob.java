// MC/Forge stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public GoalSelector f_21345_ = new GoalSelector();
	public GoalSelector f_21346_ = new GoalSelector();
	LivingEntity target;
	boolean aggressive;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (!level.m_5776_()) m_8099_(); }
	public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().m_22268_(Attributes.f_22277_, 16); }
	/**
	 * Always true here; the game's rule also checks that the block below is a valid spawn.
	 */
	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { return true; }
	protected void m_8099_() { }
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	public boolean m_5912_() { return aggressive; }
	public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }
	public boolean m_7327_(Entity target) { return target.m_6469_(new DamageSource(this), (float) getAttributeValue(Attributes.f_22281_)); }
	protected SoundEvent m_7515_() { return null; }
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_()) { f_21346_.tick(); f_21345_.tick(); }
	}
}
