package net.dratelio.bigbads;

import static net.dratelio.bigbads.init.BigbadsModItems.*;
import static net.dratelio.bigbads.init.BigbadsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;
import net.minecraftforge.standin.*;
import net.dratelio.bigbads.client.model.*;
import net.dratelio.bigbads.init.*;
import org.junit.jupiter.api.*;

class LoadTest extends World {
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
		for (ResourceLocation sound : keys(ForgeRegistries.SOUND_EVENTS)) {
			var file = sounds.getAsJsonObject(sound.path()).getAsJsonArray("sounds").get(0).getAsString();
			assertNotNull(getClass().getResource("/assets/bigbads/sounds/" + new ResourceLocation(file).path() + ".ogg"), file);
		}
		for (var name : Stream.concat(keys(ForgeRegistries.ITEMS).stream().map(key -> "item.bigbads." + key.path()), keys(ForgeRegistries.ENTITY_TYPES).stream().map(key -> "entity.bigbads." + key.path())).toList())
			assertNotEquals(name, Launcher.translate(name));
	}
}
