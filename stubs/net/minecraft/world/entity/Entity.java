// MC/Forge stand-in.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public abstract class Entity {
	EntityType<?> type;
	Level level;
	double x, y, z;
	Vec3 motion = new Vec3(0, 0, 0);
	float yRot, xRot;
	public float f_19859_, f_19860_, f_19789_;
	CompoundTag persistentData = new CompoundTag();
	List<ICapabilityProvider> capabilities = new ArrayList<>();
	Entity vehicle;
	boolean removed, noGravity;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities());
	}
	protected abstract void m_8097_();
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20188_() { return y + type.height * 0.85; }
	public float m_20205_() { return type.width; }
	public float m_20206_() { return type.height; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public CompoundTag getPersistentData() { return persistentData; }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public float m_146909_() { return xRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public void m_5618_(float yBodyRot) { }
	public void m_5616_(float yHeadRot) { }
	protected Vec3 calculateViewVector(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public Vec3 m_20154_() { return calculateViewVector(xRot, yRot); }
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x, dy = target.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y), dz = target.f_82481_ - z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}
	public float m_20270_(Entity other) { double dx = other.x - x, dy = other.y - y, dz = other.z - z; return (float) Math.sqrt(dx * dx + dy * dy + dz * dz); }
	public boolean m_20069_() { return level.water.contains(m_20183_()); }
	public boolean m_20072_() { return m_20069_(); }
	public boolean m_20071_() { return m_20069_() || level.m_6106_().m_6534_(); }
	public void m_146870_() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean m_6084_() { return !removed; }
	public boolean m_20159_() { return vehicle != null; }
	public Entity m_20202_() { return vehicle; }
	/**
	 * Sets the vehicle and returns true with no checks, whereas the game's startRiding checks
	 * whether riding is allowed and adds this entity to the vehicle's passengers.
	 */
	public boolean startRiding(Entity vehicle) { this.vehicle = vehicle; return true; }
	public void m_8127_() { vehicle = null; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, volume, pitch); }
	protected void m_7355_(BlockPos pos, BlockState state) { }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		return capabilities.stream().map(provider -> provider.getCapability(capability, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
	public void m_8119_() { m_6075_(); move(); }
	public void m_6075_() { }
	/**
	 * Adds the motion straight to the position with no block collision, whereas the game's entity
	 * movement collides with blocks before moving.
	 */
	protected void move() {
		if (motion.f_82480_ < 0) f_19789_ -= motion.f_82480_;
		m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		if ((motion.f_82479_ != 0 || motion.f_82481_ != 0) && level.solid.contains(m_20183_().below())) m_7355_(m_20183_(), null);
	}
}
