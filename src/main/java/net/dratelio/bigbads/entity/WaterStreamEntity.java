/*
 * A throwable projectile with no item and no hit handling of its own. Its behaviour each tick
 * comes from WaterStreamWhileProjectileFlyingTickProcedure, which runs after the base tick.
 */
package net.dratelio.bigbads.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.dratelio.bigbads.init.BigbadsModEntities;
import net.dratelio.bigbads.procedures.WaterStreamWhileProjectileFlyingTickProcedure;

public class WaterStreamEntity extends ThrowableProjectile {
	public WaterStreamEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BigbadsModEntities.WATER_STREAM.get(), world);
	}

	public WaterStreamEntity(EntityType<? extends WaterStreamEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Receives the position as it stands after the base tick, plus the projectile itself.
		WaterStreamWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
