package net.dratelio.bigbads;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
import net.minecraftforge.standin.*;
import org.junit.jupiter.api.*;

abstract class World {
	final ServerLevel level = new ServerLevel(new MinecraftServer());

	@BeforeAll
	static void loadMod() throws Exception {
		Launcher.load();
	}

	ServerPlayer player(Item mainHand, double z) {
		var player = new ServerPlayer(level);
		player.m_6034_(0.5, 0, z);
		if (mainHand != null)
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(mainHand));
		level.m_7967_(player);
		return player;
	}

	void rightClick(ServerPlayer player) {
		player.gameMode.useItem(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	<T extends Entity> T spawn(EntityType<T> type, int z) {
		return type.m_262496_(level, new BlockPos(0, 0, z), MobSpawnType.MOB_SUMMONED);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	<T> List<T> all(Class<T> type) {
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	static void set(Entity entity, String key, double value) {
		entity.getPersistentData().m_128347_(key, value);
	}

	static double data(Entity entity, String key) {
		return entity.getPersistentData().m_128459_(key);
	}

	boolean played(String sound) {
		return level.sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)));
	}
}
