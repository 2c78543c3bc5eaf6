/*
 * A thrown item projectile for the dolphin bait. Each tick, it runs the flying procedure after the
 * base tick. A block hit, or an entity hit, ends in removing the projectile, so a projectile
 * reacts to at most one hit. Only an entity hit on a living entity calls its procedure.
 */
package net.dratelio.bigbads.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;
import net.dratelio.bigbads.init.BigbadsModEntities;
import net.dratelio.bigbads.init.BigbadsModItems;
import net.dratelio.bigbads.procedures.DolphinBaitProjectileProjectileHitsBlockProcedure;
import net.dratelio.bigbads.procedures.DolphinBaitProjectileProjectileHitsLivingEntityProcedure;
import net.dratelio.bigbads.procedures.DolphinBaitProjectileWhileProjectileFlyingTickProcedure;

public class DolphinBaitProjectileEntity extends ThrowableItemProjectile {
	public DolphinBaitProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used when a spawn packet arrives; the packet contents are not read, only the registered
		// type.
		this(BigbadsModEntities.DOLPHIN_BAIT_PROJECTILE.get(), world);
	}

	public DolphinBaitProjectileEntity(EntityType<? extends DolphinBaitProjectileEntity> type, Level world) {
		super(type, world);
	}

	public DolphinBaitProjectileEntity(EntityType<? extends DolphinBaitProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		// The item linked to this projectile is the registered dolphin bait item.
		return BigbadsModItems.DOLPHIN_BAIT.get();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called after super, so the procedure sees the position as it stands after this tick's
		// base update.
		DolphinBaitProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// Passes the exact hit point, not the coordinates of the block.
		DolphinBaitProjectileProjectileHitsBlockProcedure.execute(this.m_9236_(), result.m_82450_().f_82479_, result.m_82450_().f_82480_, result.m_82450_().f_82481_);
		this.m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity entity = result.m_82443_();
		// Non-living entities get no procedure call but still remove the projectile. For living
		// ones, the entity's position is passed rather than the hit point.
		if (entity instanceof LivingEntity)
			DolphinBaitProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		this.m_146870_();
	}
}
