// MC/Forge stand-in.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	/**
	 * Each call makes a new capability, whereas Forge gives one per type.
	 */
	public static <T> Capability<T> get(CapabilityToken<T> type) { return new Capability<>(); }
}
