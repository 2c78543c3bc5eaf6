// MC/Forge stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	Map<String, Double> doubles = new HashMap<>();
	public double m_128459_(String key) { return doubles.getOrDefault(key, 0.0); }
	public void m_128347_(String key, double value) { doubles.put(key, value); }
}
