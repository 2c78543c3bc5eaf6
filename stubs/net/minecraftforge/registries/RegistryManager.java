// MC/Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	Map<ResourceLocation, ForgeRegistry<?>> registries = new LinkedHashMap<>();
	/**
	 * An unknown name gets a new empty registry, whereas Forge returns null.
	 */
	public <V> ForgeRegistry<V> getRegistry(ResourceLocation name) { return (ForgeRegistry<V>) registries.computeIfAbsent(name, ForgeRegistry::new); }
}
