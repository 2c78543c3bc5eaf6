/*
 * Sets up the mod and runs a small delayed-work scheduler. The constructor registers this instance
 * for server tick events, hands five deferred registries to the mod event bus, and registers the
 * one network message. queueServerWork stores an action with a tick count. At the END phase of
 * each server tick, the handler counts every entry down and runs those that reach zero.
 */
package net.dratelio.bigbads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.dratelio.bigbads.init.BigbadsModEntities;
import net.dratelio.bigbads.init.BigbadsModItems;
import net.dratelio.bigbads.init.BigbadsModParticleTypes;
import net.dratelio.bigbads.init.BigbadsModSounds;
import net.dratelio.bigbads.init.BigbadsModTabs;
import net.dratelio.bigbads.network.BigbadsModVariables;

@Mod("bigbads")
public class BigbadsMod {
	public static final String MODID = "bigbads";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks use equals against "1", so a peer reporting any other protocol string
	 * does not match.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * A concurrent queue lets queueServerWork add entries while the tick handler walks it. Each
	 * entry pairs an action with its remaining tick count, and the handler changes that count in
	 * place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public BigbadsMod() {
		// Without this, the tick method below would never receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BigbadsModSounds.REGISTRY.register(bus);
		BigbadsModItems.REGISTRY.register(bus);
		BigbadsModEntities.REGISTRY.register(bus);
		BigbadsModTabs.REGISTRY.register(bus);
		BigbadsModParticleTypes.REGISTRY.register(bus);
		// This is message id 0, so any further message type on this channel needs another id.
		PACKET_HANDLER.registerMessage(0, BigbadsModVariables.PlayerVariablesSyncMessage.class, BigbadsModVariables.PlayerVariablesSyncMessage::buffer, BigbadsModVariables.PlayerVariablesSyncMessage::new,
				BigbadsModVariables.PlayerVariablesSyncMessage::handler);
	}

	/**
	 * The count is decremented before it is checked, so a tick of 1, 0 or less runs at the next
	 * END phase, and a tick of 10 runs on the tenth END phase after queuing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected first and removed afterwards, so the queue is not altered
			// while forEach walks it.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			workQueue.removeAll(actions);
			// Actions run only after removal. Work queued by an action is added after this tick's
			// countdown, so its first decrement happens next tick.
			actions.forEach(work -> work.getKey().run());
		}
	}
}
