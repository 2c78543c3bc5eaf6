/*
 * Declares the mod's four entity types in a deferred entity-type register under the bigbads
 * namespace and listens on the mod event bus for two setup events. Common setup queues the two mob
 * classes' init calls. Attribute creation attaches attribute maps to those same two mob types. The
 * renderer registrations and spawn eggs in the other init classes read the RegistryObjects
 * declared here, so those objects must be registered before anything calls get() on them.
 */
package net.dratelio.bigbads.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dratelio.bigbads.entity.DolphinBaitProjectileEntity;
import net.dratelio.bigbads.entity.HerosEntity;
import net.dratelio.bigbads.entity.StomphinEntity;
import net.dratelio.bigbads.entity.WaterStreamEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BigbadsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bigbads");
	/**
	 * Both projectiles use update interval 1, so clients get position updates every tick. The
	 * custom client factory lets the client build the entity from its spawn packet, and tracking
	 * range 64 bounds which players receive it.
	 */
	public static final RegistryObject<EntityType<WaterStreamEntity>> WATER_STREAM = register("water_stream",
			EntityType.Builder.<WaterStreamEntity>m_20704_(WaterStreamEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WaterStreamEntity::new)
					.setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64)
					.setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DolphinBaitProjectileEntity>> DOLPHIN_BAIT_PROJECTILE = register("dolphin_bait_projectile",
			EntityType.Builder.<DolphinBaitProjectileEntity>m_20704_(DolphinBaitProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DolphinBaitProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64)
					.setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The two mobs are MONSTER category and update every 3 ticks instead of every tick, trading
	 * some smoothness for less network traffic.
	 */
	public static final RegistryObject<EntityType<HerosEntity>> HEROS = register("heros",
			EntityType.Builder.<HerosEntity>m_20704_(HerosEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64)
					.setUpdateInterval(3)
					.setCustomClientFactory(HerosEntity::new)
					.m_20699_(1.4f, 2.9f));
	public static final RegistryObject<EntityType<StomphinEntity>> STOMPHIN = register("stomphin",
			EntityType.Builder.<StomphinEntity>m_20704_(StomphinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64)
					.setUpdateInterval(3)
					.setCustomClientFactory(StomphinEntity::new)
					.m_20699_(1.2f, 2.6f));

	/**
	 * The builder is created when the class loads, but its final call takes registryname and runs
	 * only inside the supplier. The EntityType is therefore built when the register fires, and it
	 * reuses the same string as its registry path. Calling get() on the result before then throws.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both calls onto the main thread after the parallel setup phase, so
		// they do not race other mods' setup work.
		event.enqueueWork(() -> {
			HerosEntity.init();
			StomphinEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the two mob types get attribute maps; the water stream and bait projectiles are not
		// listed here. get() is valid because this event fires after the registries are filled.
		event.put(HEROS.get(), HerosEntity.createAttributes().m_22265_());
		event.put(STOMPHIN.get(), StomphinEntity.createAttributes().m_22265_());
	}
}
