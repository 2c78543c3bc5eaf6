// MC/Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> {
	Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	ForgeRegistry(ResourceLocation name) { }
	public void register(ResourceLocation key, V value) { entries.put(key, value); }
	/**
	 * A missing key gives null, whereas Forge's defaulted registries give their default.
	 */
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public ResourceLocation getKey(V value) { return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	public Collection<V> getValues() { return entries.values(); }
}
