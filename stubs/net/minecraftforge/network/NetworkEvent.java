// MC/Forge stand-in.
package net.minecraftforge.network;

import net.minecraftforge.eventbus.api.*;

public class NetworkEvent extends Event {
	public static class Context {
		/**
		 * The work runs at once, whereas Forge queues it for the main thread.
		 */
		public void enqueueWork(Runnable runnable) { runnable.run(); }
		public void setPacketHandled(boolean packetHandled) { }
	}
}
