package net.dratelio.bigbads;

import static net.dratelio.bigbads.init.BigbadsModEntities.*;
import static net.dratelio.bigbads.init.BigbadsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.dratelio.bigbads.entity.*;
import net.dratelio.bigbads.procedures.*;
import org.junit.jupiter.api.*;

class MobsTest extends World {
	StomphinEntity stomphin() {
		return spawn(STOMPHIN.get(), 0);
	}

	@Test
	void thrownBaitDropsOneBaitWhereItHits() {
		var player = player(DOLPHIN_BAIT.get(), 0.5);
		player.m_21205_().m_41764_(2);
		level.solid.add(new BlockPos(0, 1, 6));
		rightClick(player);
		assertEquals(1, player.m_21205_().m_41613_());
		tick(5);
		var drop = all(ItemEntity.class).get(0);
		assertSame(DOLPHIN_BAIT.get(), drop.getItem().m_41720_());
		assertEquals(player.m_20188_() - 0.1 + 1, drop.m_20186_(), 1e-9);
		assertTrue(played("bigbads:item.dolphinbait.bounce") && all(DolphinBaitProjectileEntity.class).isEmpty());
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
		bait.m_6034_(0.5, 0.5, 3.5);
		level.m_7967_(bait);
		tick(100);
		assertTrue(all(StomphinEntity.class).isEmpty());
		level.m_6106_().thundering = true;
		for (int i = 0; i < 500 && !bait.isRemoved(); i++)
			tick(1);
		assertEquals(1, all(StomphinEntity.class).size());
		assertEquals(2, all(StomphinEntity.class).get(0).m_20184_().f_82480_);
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bigbads:we_ball"))).m_8193_());
		assertTrue(level.particles.contains(ParticleTypes.f_123769_) && played("bigbads:entity.dolphiend.arrival"));
	}

	@Test
	void stomphinFallsSafelyAtFirstHealsInWaterAndLeavesBoats() {
		var stomphin = stomphin();
		assertTrue(data(stomphin, "puffersLeft") >= 28 && data(stomphin, "puffersLeft") <= 36);
		stomphin.m_20334_(0, -1, 0);
		tick(79);
		assertEquals(0, stomphin.f_19789_);
		tick(5);
		assertTrue(stomphin.f_19789_ > 0);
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
		spawn(EntityType.DOLPHIN, 4);
		spawn(EntityType.f_20516_, 5);
		spawn(STOMPHIN.get(), -6);
		tick(100);
		assertNull(stomphin.m_5448_());
		double puffers = data(stomphin, "puffersLeft");
		var player = player(null, 8.5);
		tick(100);
		assertSame(player, stomphin.m_5448_());
		assertTrue(all(Pufferfish.class).size() > 1 && data(stomphin, "puffersLeft") < puffers);
	}

	@Test
	void stomphinInWaterLeapsAtItsTarget() {
		level.water.add(new BlockPos(0, 0, 0));
		var stomphin = stomphin();
		set(stomphin, "launch", 0);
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
		var stream = WATER_STREAM.get().create(level);
		stream.m_6034_(0.5, 3.5, 0.5);
		stream.m_20334_(0, -1, 0);
		level.m_7967_(stream);
		tick(2);
		assertEquals(2, level.particles.size());
		assertFalse(stream.isRemoved());
		tick(1);
		assertTrue(stream.isRemoved());
	}

	HerosEntity heros() {
		return spawn(HEROS.get(), 0);
	}

	@Test
	void herosSpawnsGroundedAndAttacksOnlyOnceItsFlightIsOver() {
		var heros = heros();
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
	void hitsOnHerosStartAFlightThatEnds() {
		var heros = heros();
		var player = player(null, 2);
		for (int i = 0; i < 300 && HeroDoAttackProcedure.execute(heros); i++) {
			player.m_5706_(heros);
			heros.m_21153_(60);
		}
		assertTrue(data(heros, "fly") == 80 || data(heros, "dash") == 40);
		player.m_146870_();
		tick(81);
		assertTrue(HeroDoAttackProcedure.execute(heros));
	}

	@Test
	void herosSoundsItsHurtAndDeath() {
		var heros = heros();
		heros.m_6469_(new DamageSource(null), 5);
		assertTrue(played("bigbads:entity.heros.hurt") && !played("bigbads:entity.heros.death"));
		heros.m_6469_(new DamageSource(null), 100);
		assertTrue(played("bigbads:entity.heros.death"));
	}
}
