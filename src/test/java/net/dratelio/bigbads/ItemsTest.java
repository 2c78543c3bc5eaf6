package net.dratelio.bigbads;

import static net.dratelio.bigbads.init.BigbadsModEntities.*;
import static net.dratelio.bigbads.init.BigbadsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;
import net.minecraftforge.standin.*;
import net.dratelio.bigbads.client.model.*;
import net.dratelio.bigbads.init.*;
import net.dratelio.bigbads.network.*;
import org.junit.jupiter.api.*;

class ItemsTest extends World {
	static List<ResourceLocation> keys(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.namespace().equals("bigbads")).toList();
	}

	@Test
	void modRegistersItsContentAndClientParts() {
		assertEquals(12, keys(ForgeRegistries.ITEMS).size());
		assertEquals(4, keys(ForgeRegistries.ENTITY_TYPES).size());
		assertEquals(8, keys(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(List.of(BigbadsModParticleTypes.SONAR_2.getId()), keys(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(4, Launcher.RENDERERS.size());
		assertTrue(Launcher.LAYERS.containsKey(Modelwaterstream.LAYER_LOCATION));
		assertEquals(1, Launcher.particleProviders.size());
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(HEROS.get()));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(STOMPHIN.get()));
	}

	@Test
	void tabShowsItsItemsInOrder() throws Exception {
		var tab = BigbadsModTabs.BIG_BADS.get();
		assertEquals("Big Bads", Launcher.translate(tab.getDisplayName().key()));
		assertSame(BIGBADSS.get(), tab.getIconItem().m_41720_());
		assertEquals(Stream.of(DOLPHIN_BAIT, STOMPHIN_FIN, STOMPHIN_FIN_STEW, PUFFERFISH_HANDLING_GLOVE, DORSAL_CUTLASS, DEPLETED_OMINOUS_AEGIS, OMINOUS_AEGIS, POWER_EMERALD, POWER_GAUNTLET,
				STOMPHIN_SPAWN_EGG, HEROS_SPAWN_EGG).map(RegistryObject::get).toList(), tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void plainItemsKeepTheirProperties() {
		for (RegistryObject<Item> item : List.of(OMINOUS_AEGIS, DEPLETED_OMINOUS_AEGIS, PUFFERFISH_HANDLING_GLOVE, STOMPHIN_FIN_STEW, POWER_GAUNTLET))
			assertEquals(1, item.get().getMaxStackSize());
		assertEquals(64, STOMPHIN_FIN.get().getMaxStackSize());
		assertEquals(Rarity.RARE, POWER_GAUNTLET.get().getRarity(null));
		assertTrue(POWER_GAUNTLET.get().isFireResistant());
		assertEquals(Rarity.UNCOMMON, POWER_EMERALD.get().getRarity(null));
		assertTrue(POWER_EMERALD.get().m_5812_(null));
		assertSame(HEROS.get(), ((ForgeSpawnEggItem) HEROS_SPAWN_EGG.get()).getType(null));
		assertSame(STOMPHIN.get(), ((ForgeSpawnEggItem) STOMPHIN_SPAWN_EGG.get()).getType(null));
	}

	@Test
	void everySoundAndNameHasItsAsset() throws Exception {
		var sounds = JsonParser.parseString(Launcher.read(getClass().getResource("/assets/bigbads/sounds.json"))).getAsJsonObject();
		for (ResourceLocation sound : keys(ForgeRegistries.SOUND_EVENTS))
			assertTrue(sounds.has(sound.path()));
		for (var name : Stream.concat(keys(ForgeRegistries.ITEMS).stream().map(key -> "item.bigbads." + key.path()), keys(ForgeRegistries.ENTITY_TYPES).stream().map(key -> "entity.bigbads." + key.path())).toList())
			assertNotEquals(name, Launcher.translate(name));
	}

	static boolean charging(Entity player) {
		return player.getCapability(BigbadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).gauntCharge;
	}

	@Test
	void gloveThrowsPufferfishForFreeInCreativeElseForAPufferfishBucket() {
		var player = player(PUFFERFISH_HANDLING_GLOVE.get(), 0.5);
		rightClick(player);
		assertTrue(all(Pufferfish.class).isEmpty());
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42456_));
		rightClick(player);
		assertSame(Items.f_42447_, player.m_21206_().m_41720_());
		player.m_150110_().f_35937_ = true;
		rightClick(player);
		assertEquals(2, all(Pufferfish.class).size());
		assertEquals(0.3, all(Pufferfish.class).get(1).m_20184_().f_82480_, 1e-9);
		assertEquals(1.75, all(Pufferfish.class).get(1).m_20184_().f_82481_, 1e-9);
		assertTrue(played("entity.puffer_fish.flop"));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(STOMPHIN_FIN.get()));
		rightClick(player);
		assertEquals(2, all(Pufferfish.class).size());
	}

	@Test
	void gauntletChargesUntilReleasedAndLaunchesWhatItHits() {
		var client = new LocalPlayer(new ClientLevel());
		Minecraft.m_91087_().f_91074_ = client;
		var player = player(POWER_GAUNTLET.get(), 0.5);
		var gauntlet = player.m_21205_();
		rightClick(player);
		assertTrue(player.isUsingItem() && charging(player) && charging(client));
		assertEquals(100, player.getAttributeValue(Attributes.f_22278_));
		assertEquals(1, gauntlet.m_41773_());
		tick(1);
		assertEquals(1, player.m_20184_().f_82481_, 1e-9);
		player.releaseUsingItem();
		assertFalse(charging(player) || charging(client));
		assertEquals(0, player.getAttributeValue(Attributes.f_22278_));
		tick(99);
		assertTrue(player.m_36335_().isOnCooldown(gauntlet.m_41720_()));
		var dolphin = spawn(EntityType.DOLPHIN, 2);
		player.m_5706_(dolphin);
		assertEquals(10 - 6, dolphin.m_21223_());
		assertEquals(2, gauntlet.m_41773_());
		assertEquals(0.4, dolphin.m_20184_().f_82480_, 1e-9);
		assertEquals(1.5, dolphin.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void cutlassHitSplashesAndGivesDolphinsGrace() {
		var player = player(DORSAL_CUTLASS.get(), 0.5);
		var dolphin = spawn(EntityType.DOLPHIN, 2);
		player.m_5706_(dolphin);
		assertEquals(10 - 7, dolphin.m_21223_());
		assertTrue(level.particles.contains(ParticleTypes.f_123769_));
		assertEquals(100, player.m_21124_(MobEffects.f_19593_).m_19557_());
		assertEquals(1, player.m_21205_().m_41773_());
		assertEquals(962, DORSAL_CUTLASS.get().getMaxDamage());
		assertTrue(DORSAL_CUTLASS.get().isValidRepairItem(null, new ItemStack(STOMPHIN_FIN.get())));
	}

	@Test
	void finStewExtendsAPresentDolphinsGraceAndLeavesABowl() {
		var player = player(STOMPHIN_FIN_STEW.get(), 0.5);
		var without = player(STOMPHIN_FIN_STEW.get(), 0.5);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 200, 0));
		rightClick(player);
		rightClick(without);
		tick(32);
		assertEquals(800, player.m_21124_(MobEffects.f_19593_).m_19557_());
		assertSame(Items.f_42399_, player.m_21205_().m_41720_());
		assertFalse(without.m_21023_(MobEffects.f_19593_));
	}

	@Test
	void sonarParticleGrowsToHalfItsAge() {
		var sonar = BigbadsModParticleTypes.SONAR_2.get();
		var particle = (TextureSheetParticle) ((ParticleProvider<SimpleParticleType>) Launcher.particleProviders.get(sonar)).createParticle(sonar, null, 0, 0, 0, 0, 0, 0);
		for (int age = 1; age <= 10; age++) {
			particle.tick();
			assertEquals(age / 2f, particle.getQuadSize(0));
		}
	}
}
