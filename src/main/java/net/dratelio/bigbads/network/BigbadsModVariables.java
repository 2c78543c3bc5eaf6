/*
 * Attaches to every player an object holding one boolean, gauntCharge, and copies that value to
 * the player's client. syncPlayerVariables builds a message from the server-side object. The
 * message writes and reads the boolean as one value. The handler then sets the client player's
 * copy on the main thread. The client copy changes only when the server calls syncPlayerVariables.
 */
package net.dratelio.bigbads.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.dratelio.bigbads.BigbadsMod;

@Mod.EventBusSubscriber
public class BigbadsModVariables {
	/**
	 * The object attached below hands itself out for this capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the object, so a capability lookup on any other entity finds nothing.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(BigbadsMod.MODID, "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilityProvider {
		public boolean gauntCharge = false;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Returns this object only for the player variables capability and is empty for any
			// other.
			return PLAYER_VARIABLES_CAPABILITY.orEmpty(cap, LazyOptional.of(() -> this));
		}

		public void syncPlayerVariables(Entity entity) {
			// For any entity that is not a ServerPlayer, nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				BigbadsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final boolean gauntCharge;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Must read the same single boolean that buffer writes, in the same order.
			this.gauntCharge = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.gauntCharge = data.gauntCharge;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.gauntCharge);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update is queued so it runs on the main thread rather than the network thread.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.gauntCharge = message.gauntCharge));
			// Marks the message as handled on the network context.
			context.setPacketHandled(true);
		}
	}
}
