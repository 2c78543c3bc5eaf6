/*
 * Registers one particle type, sonar_2, in a deferred register under bigbads. The false argument
 * to SimpleParticleType means it obeys the client's particle-limit setting rather than always
 * showing.
 */
package net.dratelio.bigbads.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BigbadsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bigbads");
	public static final RegistryObject<SimpleParticleType> SONAR_2 = REGISTRY.register("sonar_2", () -> new SimpleParticleType(false));
}
