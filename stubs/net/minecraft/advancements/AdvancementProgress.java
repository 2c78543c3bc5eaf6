// MC/Forge stand-in.
package net.minecraft.advancements;

import java.util.*;

public record AdvancementProgress(Set<String> remaining) {
	public AdvancementProgress { remaining = new HashSet<>(remaining); }
	/**
	 * Needs every criterion granted, ignoring the requirement groups the real class uses.
	 */
	public boolean m_8193_() { return remaining.isEmpty(); }
	public Iterable<String> m_8219_() { return new ArrayList<>(remaining); }
	public boolean grantProgress(String criterion) { return remaining.remove(criterion); }
}
