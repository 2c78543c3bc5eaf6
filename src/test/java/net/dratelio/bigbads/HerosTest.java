package net.dratelio.bigbads;

import static net.dratelio.bigbads.init.BigbadsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.damagesource.*;
import net.dratelio.bigbads.entity.*;
import net.dratelio.bigbads.init.*;
import net.dratelio.bigbads.procedures.*;
import org.junit.jupiter.api.*;

class HerosTest extends World {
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
