/*
 * Registers eight sound events in a deferred register under bigbads: four for the bait item and
 * dolphiend, and four for heros. Each supplier builds its event from a ResourceLocation only when
 * the register fires, and get() on these fields works only after registration.
 */
package net.dratelio.bigbads.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BigbadsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bigbads");
	/**
	 * The registry name and the ResourceLocation path repeat the same dotted string and must stay
	 * identical. If they differ, the registered event carries an id other than its registry key.
	 * Sounds are matched to the resource pack's sounds.json by that id.
	 */
	public static final RegistryObject<SoundEvent> ITEM_DOLPHINBAIT_BOUNCE = REGISTRY.register("item.dolphinbait.bounce",
			() -> SoundEvent.m_262824_(new ResourceLocation("bigbads", "item.dolphinbait.bounce")));
	public static final RegistryObject<SoundEvent> ENTITY_DOLPHIEND_SUMMON = REGISTRY.register("entity.dolphiend.summon",
			() -> SoundEvent.m_262824_(new ResourceLocation("bigbads", "entity.dolphiend.summon")));
	public static final RegistryObject<SoundEvent> ENTITY_DOLPHIEND_ARRIVAL = REGISTRY.register("entity.dolphiend.arrival",
			() -> SoundEvent.m_262824_(new ResourceLocation("bigbads", "entity.dolphiend.arrival")));
	public static final RegistryObject<SoundEvent> ENTITY_DOLPHIEND_CALL = REGISTRY.register("entity.dolphiend.call",
			() -> SoundEvent.m_262824_(new ResourceLocation("bigbads", "entity.dolphiend.call")));
	/**
	 * The dots are part of a flat path, not nesting, so all eight ids share the single bigbads
	 * namespace and must be unique strings.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_HEROS_IDLE = REGISTRY.register("entity.heros.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("bigbads", "entity.heros.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_HEROS_DEATH = REGISTRY.register("entity.heros.death",
			() -> SoundEvent.m_262824_(new ResourceLocation("bigbads", "entity.heros.death")));
	public static final RegistryObject<SoundEvent> ENTITY_HEROS_STEP = REGISTRY.register("entity.heros.step",
			() -> SoundEvent.m_262824_(new ResourceLocation("bigbads", "entity.heros.step")));
	public static final RegistryObject<SoundEvent> ENTITY_HEROS_HURT = REGISTRY.register("entity.heros.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("bigbads", "entity.heros.hurt")));
}
