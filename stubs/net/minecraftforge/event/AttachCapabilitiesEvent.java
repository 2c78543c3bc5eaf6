// MC/Forge stand-in.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;

public class AttachCapabilitiesEvent<T> extends Event {
	T object;
	List<ICapabilityProvider> capabilities = new ArrayList<>();
	public AttachCapabilitiesEvent(T object) { this.object = object; }
	public T getObject() { return object; }
	/**
	 * The key is ignored here, whereas Forge throws on a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider capability) { capabilities.add(capability); }
	public List<ICapabilityProvider> getCapabilities() { return capabilities; }
}
