/*
 * Exercises the bigbads mod end to end on a ServerLevel. Each test places players and mobs, drives
 * them with rightClick, player attacks or direct persistent-data writes, and advances the world
 * with tick. It then checks entity lists, timers, recorded particles and sounds, health and item
 * damage. Launcher.load runs once before any test and fills the registries and the renderer, layer
 * and particle-provider tables that the registration test counts. JUnit builds a new test instance
 * per method by default, so the level field and everything spawned into it start fresh in every
 * test.
 */
package net.dratelio.bigbads;

import static net.dratelio.bigbads.init.BigbadsModEntities.*;
import static net.dratelio.bigbads.init.BigbadsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;
import net.minecraftforge.standin.*;
import net.dratelio.bigbads.client.model.*;
import net.dratelio.bigbads.entity.*;
import net.dratelio.bigbads.init.*;
import net.dratelio.bigbads.network.*;
import net.dratelio.bigbads.procedures.*;
import org.junit.jupiter.api.*;

class BigbadsModTest {
	final ServerLevel level = new ServerLevel(new MinecraftServer());

	@BeforeAll
	static void loadMod() throws Exception {
		Launcher.load();
	}

	/**
	 * Players stand at x 0.5, y 0 and the given z. A null item leaves the main hand untouched, for
	 * tests that only need a target or the owner of a hand-built projectile.
	 */
	ServerPlayer player(Item mainHand, double z) {
		var player = new ServerPlayer(level);
		player.m_6034_(0.5, 0, z);
		if (mainHand != null)
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(mainHand));
		level.m_7967_(player);
		return player;
	}

	/**
	 * Goes through ServerPlayerGameMode.useItem. A click therefore does nothing on an empty stack
	 * or on an item that is on cooldown. Otherwise it posts Forge's RightClickItem event, then
	 * calls the item's m_7203_ and puts the returned stack into the hand when that stack differs.
	 */
	void rightClick(ServerPlayer player) {
		player.gameMode.useItem(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	<T extends Entity> T spawn(EntityType<T> type, int z) {
		return type.m_262496_(level, new BlockPos(0, 0, z), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Each ServerLevel.tick raises the game time by one, ticks every live entity, drops removed
	 * ones and posts a server tick END event; every tick count in the tests is counted in these
	 * steps.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	<T> List<T> all(Class<T> type) {
		// isInstance also matches subclasses; later tests call get(0) or get(1) on the result,
		// which depends on the order that level.entities keeps.
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	static void set(Entity entity, String key, double value) {
		entity.getPersistentData().m_128347_(key, value);
	}

	/**
	 * A key that was never written reads as 0, which the tests rely on for unset flight timers.
	 */
	static double data(Entity entity, String key) {
		return entity.getPersistentData().m_128459_(key);
	}

	/**
	 * An id without a namespace is read as minecraft, so a vanilla sound such as
	 * entity.puffer_fish.flop can be passed without a prefix.
	 */
	boolean played(String sound) {
		return level.sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)));
	}

	/**
	 * Keeps only ids in the bigbads namespace, so vanilla entries don't change the counts.
	 */
	static List<ResourceLocation> keys(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.namespace().equals("bigbads")).toList();
	}

	@Test
	void modRegistersItsContentAndClientParts() {
		// The 12 items include BIGBADSS, which the tab below uses as its icon but does not list,
		// so the tab shows 11.
		assertEquals(12, keys(ForgeRegistries.ITEMS).size());
		assertEquals(4, keys(ForgeRegistries.ENTITY_TYPES).size());
		assertEquals(8, keys(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(List.of(BigbadsModParticleTypes.SONAR_2.getId()), keys(ForgeRegistries.PARTICLE_TYPES));
		// One renderer for each of the four entity types counted above.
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
		// List equality checks order as well as membership, so reordering the tab breaks this
		// assertion.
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
	void everySoundHasItsAsset() throws Exception {
		// Every registered sound path must be a top-level key of sounds.json; for example,
		// bigbads:item.dolphinbait.bounce needs the key item.dolphinbait.bounce.
		var sounds = JsonParser.parseString(Launcher.read(getClass().getResource("/assets/bigbads/sounds.json"))).getAsJsonObject();
		for (ResourceLocation sound : keys(ForgeRegistries.SOUND_EVENTS))
			assertTrue(sounds.has(sound.path()));
	}

	static boolean charging(Entity player) {
		return player.getCapability(BigbadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).gauntCharge;
	}

	@Test
	void gloveThrowsPufferfishForFreeInCreativeElseForAPufferfishBucket() {
		var player = player(PUFFERFISH_HANDLING_GLOVE.get(), 0.5);
		// Order matters. The first click, with no Items.f_42456_ in the off hand, throws nothing.
		// The second click, with it, throws one pufferfish and leaves Items.f_42447_ there. The
		// third, after f_35937_ is set, throws again although the off hand no longer holds
		// Items.f_42456_, making two in total.
		rightClick(player);
		assertTrue(all(Pufferfish.class).isEmpty());
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42456_));
		rightClick(player);
		assertSame(Items.f_42447_, player.m_21206_().m_41720_());
		player.m_150110_().f_35937_ = true;
		rightClick(player);
		assertEquals(2, all(Pufferfish.class).size());
		// get(1) is the pufferfish from the third click; its motion must be 0.3 on y and 1.75 on
		// z.
		var motion = all(Pufferfish.class).get(1).m_20184_();
		assertEquals(0.3, motion.f_82480_, 1e-9);
		assertEquals(1.75, motion.f_82481_, 1e-9);
		assertTrue(played("entity.puffer_fish.flop"));
		// A different item in the main hand must not throw, so the count stays at 2.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(STOMPHIN_FIN.get()));
		rightClick(player);
		assertEquals(2, all(Pufferfish.class).size());
	}

	@Test
	void gauntletChargesUntilReleasedAndLaunchesWhatItHits() {
		// Installing this LocalPlayer as Minecraft's client player lets the test check that a
		// server-side click also sets gauntCharge on the client side.
		var client = new LocalPlayer(new ClientLevel());
		Minecraft.m_91087_().f_91074_ = client;
		var player = player(POWER_GAUNTLET.get(), 0.5);
		var gauntlet = player.m_21205_();
		rightClick(player);
		assertTrue(player.isUsingItem() && charging(player) && charging(client));
		assertEquals(100, player.getAttributeValue(Attributes.f_22278_));
		// Starting a charge costs one point of durability; the hit further down brings the total
		// to 2.
		assertEquals(1, gauntlet.m_41773_());
		tick(1);
		assertEquals(1, player.m_20184_().f_82481_, 1e-9);
		// Releasing must clear gauntCharge on both players and drop the f_22278_ attribute from
		// 100 back to 0.
		player.releaseUsingItem();
		assertFalse(charging(player) || charging(client));
		assertEquals(0, player.getAttributeValue(Attributes.f_22278_));
		// Even 99 ticks after release, the cooldown on the gauntlet must still be running.
		tick(99);
		assertTrue(player.m_36335_().isOnCooldown(gauntlet.m_41720_()));
		var dolphin = spawn(EntityType.DOLPHIN, 2);
		player.m_5706_(dolphin);
		// Written as 10 - 6: the dolphin starts at 10 health and the gauntlet hit takes 6. The
		// same hit must launch it at 0.4 on y and 1.5 on z.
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
		// The cutlass hit takes 7 of the dolphin's 10 health, records a particle, gives the
		// attacker f_19593_ for 100 ticks and costs one durability point.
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
		// Only this player has f_19593_ beforehand, for 200 ticks. Comparing it with the second
		// player shows that the stew lengthens an effect that is present, to 800, and grants none
		// when the effect is absent.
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
		// The provider is called with a null level, so the particle must be built without one.
		var particle = (TextureSheetParticle) ((ParticleProvider<SimpleParticleType>) Launcher.particleProviders.get(sonar)).createParticle(sonar, null, 0, 0, 0, 0, 0, 0);
		// After the n-th m_5989_ call the quad size must be n / 2, for example 0.5 after the first
		// call and 5 after the tenth.
		for (int age = 1; age <= 10; age++) {
			particle.m_5989_();
			assertEquals(age / 2f, particle.getQuadSize(0));
		}
	}

	StomphinEntity stomphin() {
		return spawn(STOMPHIN.get(), 0);
	}

	@Test
	void thrownBaitDropsOneBaitWhereItHits() {
		var player = player(DOLPHIN_BAIT.get(), 0.5);
		// The stack holds two baits, so one is left after the first throw for the second throw
		// below.
		player.m_21205_().m_41764_(2);
		// The solid block at z 6 gives the first throw something to hit. Within 5 ticks a single
		// bait must drop there and the projectile must be gone.
		level.solid.add(new BlockPos(0, 1, 6));
		rightClick(player);
		assertEquals(1, player.m_21205_().m_41613_());
		tick(5);
		var drop = all(ItemEntity.class).get(0);
		assertSame(DOLPHIN_BAIT.get(), drop.getItem().m_41720_());
		assertEquals(player.m_20188_() - 0.1 + 1, drop.m_20186_(), 1e-9);
		assertTrue(played("bigbads:item.dolphinbait.bounce") && all(DolphinBaitProjectileEntity.class).isEmpty());
		// The first drop is removed so that get(0) below finds the second throw's drop. With a
		// dolphin placed at (0.5, 1, 3.5) in the path, that drop must be at y 1.5.
		level.entities.remove(drop);
		spawn(EntityType.DOLPHIN, 3).m_6034_(0.5, 1, 3.5);
		rightClick(player);
		tick(3);
		assertEquals(1.5, all(ItemEntity.class).get(0).m_20186_());
	}

	@Test
	void baitInRainyBeachWaterSummonsOneStomphin() {
		var player = player(null, 0.5);
		level.biome = new ResourceLocation("beach");
		level.water.add(new BlockPos(0, 0, 3));
		var bait = new DolphinBaitProjectileEntity(DOLPHIN_BAIT_PROJECTILE.get(), player, level);
		// The bait sits at (0.5, 0.5, 3.5), inside the water block (0, 0, 3) of a beach biome. 100
		// ticks without thundering must summon nothing.
		bait.m_6034_(0.5, 0.5, 3.5);
		level.m_7967_(bait);
		tick(100);
		assertTrue(all(StomphinEntity.class).isEmpty());
		level.m_6106_().thundering = true;
		// The loop stops as soon as the bait is removed, or after 500 ticks. Exactly one stomphin
		// must exist then, moving up at 2.
		for (int i = 0; i < 500 && !bait.isRemoved(); i++)
			tick(1);
		assertEquals(1, all(StomphinEntity.class).size());
		assertEquals(2, all(StomphinEntity.class).get(0).m_20184_().f_82480_);
		// The we_ball advancement is read from /data/bigbads/advancements/we_ball.json, and all of
		// its criteria must be granted to the player.
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bigbads:we_ball"))).m_8193_());
		assertTrue(level.particles.contains(ParticleTypes.f_123769_) && played("bigbads:entity.dolphiend.arrival"));
	}

	@Test
	void stomphinFallsSafelyAtFirstHealsInWaterAndLeavesBoats() {
		var stomphin = stomphin();
		assertTrue(data(stomphin, "puffersLeft") >= 28 && data(stomphin, "puffersLeft") <= 36);
		stomphin.m_20334_(0, -1, 0);
		// The stomphin is given a downward motion of 1, yet f_19789_ must still be 0 after 79
		// ticks and above 0 five ticks later. The protection therefore ends between tick 80 and
		// tick 84.
		tick(79);
		assertEquals(0, stomphin.f_19789_);
		tick(5);
		assertTrue(stomphin.f_19789_ > 0);
		// Once it stands in water, 20 ticks must raise its health from 10 to 12 and take it out of
		// the boat it was put in.
		level.water.add(stomphin.m_20183_());
		stomphin.m_20334_(0, 0, 0);
		stomphin.m_21153_(10);
		stomphin.startRiding(EntityType.BOAT.create(level));
		tick(20);
		assertEquals(12, stomphin.m_21223_());
		assertFalse(stomphin.m_20159_());
	}

	@Test
	void stomphinThrowsPufferfishAtItsTargetButNotAtItsSummons() {
		var stomphin = stomphin();
		// A dolphin, an EntityType.f_20516_ mob and a second stomphin must not become its target
		// within 100 ticks. puffersLeft is sampled before a player appears at z 8.5.
		spawn(EntityType.DOLPHIN, 4);
		spawn(EntityType.f_20516_, 5);
		spawn(STOMPHIN.get(), -6);
		tick(100);
		assertNull(stomphin.m_5448_());
		double puffers = data(stomphin, "puffersLeft");
		var player = player(null, 8.5);
		tick(100);
		assertSame(player, stomphin.m_5448_());
		// After 100 more ticks the player must be the target, with more than one pufferfish thrown
		// and puffersLeft lowered.
		assertTrue(all(Pufferfish.class).size() > 1 && data(stomphin, "puffersLeft") < puffers);
	}

	@Test
	void stomphinInWaterLeapsAtItsTarget() {
		level.water.add(new BlockPos(0, 0, 0));
		var stomphin = stomphin();
		set(stomphin, "launch", 0);
		stomphin.m_21561_(true);
		tick(1);
		player(null, 6.5);
		tick(2);
		assertEquals(-0.5, stomphin.m_20184_().f_82480_);
		tick(10);
		assertEquals(1.25, stomphin.m_20184_().f_82480_);
		assertTrue(stomphin.m_20184_().f_82481_ > 0);
	}

	@Test
	void waterStreamSplashesUntilItReachesWater() {
		level.water.add(new BlockPos(0, 0, 0));
		// The stream starts at y 3.5 with motion -1 above a water block at the origin. Two ticks
		// must add 2 particles and leave it alive, and the third tick must remove it.
		var stream = WATER_STREAM.get().create(level);
		stream.m_6034_(0.5, 3.5, 0.5);
		stream.m_20334_(0, -1, 0);
		level.m_7967_(stream);
		tick(2);
		assertEquals(2, level.particles.size());
		assertFalse(stream.isRemoved());
		tick(1);
		assertTrue(stream.isRemoved());
		// The buffer lambda records each RenderType the renderer asks for and returns null;
		// exactly one, with the water_stream texture, is expected.
		var asked = new ArrayList<RenderType>();
		((EntityRenderer<Entity>) Launcher.RENDERERS.get(WATER_STREAM.get())).m_7392_(stream, 0, 0, new PoseStack(), type -> {
			asked.add(type);
			return null;
		}, 0);
		assertEquals(List.of(new RenderType(new ResourceLocation("bigbads:textures/entities/water_stream.png"))), asked);
	}

	HerosEntity heros() {
		return spawn(HEROS.get(), 0);
	}

	@Test
	void herosSpawnsGroundedAndAttacksOnlyOnceItsFlightIsOver() {
		var heros = heros();
		// A freshly spawned heros has flypose 1 and all four flight timers at 0.
		assertEquals(1, data(heros, "flypose"));
		assertEquals(0, data(heros, "fly") + data(heros, "flyup") + data(heros, "flystraight") + data(heros, "dash"));
		set(heros, "fly", 40);
		var player = player(null, 2);
		tick(20);
		assertEquals(20, player.m_21223_());
		assertTrue(heros.m_20068_());
		assertEquals(0, heros.m_20184_().f_82480_);
		tick(20);
		assertFalse(heros.m_20068_());
		assertTrue(player.m_21223_() < 20);
	}

	@Test
	void flightPhasesMoveHerosAndCountDown() {
		var heros = heros();
		set(heros, "flystraight", 3);
		set(heros, "flyup", 2);
		set(heros, "lookx", 1);
		set(heros, "flyy", 2);
		tick(1);
		assertEquals(1, heros.m_20184_().f_82479_);
		assertEquals(0.5, heros.m_20184_().f_82480_);
		tick(2);
		assertEquals(0.2, heros.m_20184_().f_82480_, 1e-9);
		assertEquals(0, data(heros, "flystraight"));
		assertFalse(heros.m_20068_());
	}

	@Test
	void hitsOnHerosSoundAndStartAFlightThatEnds() {
		var heros = heros();
		var player = player(null, 2);
		heros.m_21561_(true);
		// Each round clears fly, lets the player hit the heros and restores its health to 60 so
		// that it never dies. After the first 40 rounds the loop stops once HeroDoAttackProcedure
		// returns false, or after 300 rounds.
		for (int i = 0; i < 300 && (i < 40 || HeroDoAttackProcedure.execute(heros)); i++) {
			set(heros, "fly", 0);
			player.m_5706_(heros);
			heros.m_21153_(60);
		}
		// The hit that ended the loop must have set fly to 80 and played the hurt sound but not
		// the death sound.
		assertEquals(80, data(heros, "fly"));
		assertTrue(played("bigbads:entity.heros.hurt") && !played("bigbads:entity.heros.death"));
		// With the player removed, 81 ticks outlast the 80-tick flight, and HeroDoAttackProcedure
		// must return true again. 100 damage then kills the heros and plays the death sound.
		player.m_146870_();
		tick(81);
		assertTrue(HeroDoAttackProcedure.execute(heros));
		heros.m_6469_(new DamageSource(null), 100);
		assertTrue(played("bigbads:entity.heros.death"));
	}
}
