// MC/Forge stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
	Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	public AdvancementProgress m_135996_(Advancement advancement) { return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(key.getCriteria())); }
	/**
	 * Only marks the criterion; no rewards or announcements follow.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) { return m_135996_(advancement).grantProgress(criterion); }
}
