// MC/Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.ACTIVE.getRegistry(new ResourceLocation("sound_event"));
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryManager.ACTIVE.getRegistry(new ResourceLocation("particle_type"));
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.ACTIVE.getRegistry(new ResourceLocation("entity_type"));
	public static final ForgeRegistry<Item> ITEMS = RegistryManager.ACTIVE.getRegistry(new ResourceLocation("item"));
	static {
		// Only these two vanilla sounds exist here, whereas Forge's sound registry holds every
		// vanilla sound.
		for (String sound : new String[] {"entity.dolphin.splash", "entity.puffer_fish.flop"})
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}
}
