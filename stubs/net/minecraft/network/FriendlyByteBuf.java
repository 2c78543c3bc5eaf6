// MC/Forge stand-in.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
	Queue<Byte> bytes = new ArrayDeque<>();
	public FriendlyByteBuf writeBoolean(boolean value) { bytes.add((byte) (value ? 1 : 0)); return this; }
	/**
	 * An empty stub throws NoSuchElementException here, where Netty's buffer throws
	 * IndexOutOfBoundsException.
	 */
	public boolean readBoolean() { return bytes.remove() != 0; }
}
