// MC/Forge stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	Goal running;
	public void m_25352_(int priority, Goal goal) { goals.add(Map.entry(priority, goal)); goals.sort(Map.Entry.comparingByKey()); }
	/**
	 * Runs only the first goal whose condition holds, whereas the game's selector runs several
	 * goals at once unless their flags clash.
	 */
	public void tick() {
		Goal next = null;
		for (Map.Entry<Integer, Goal> entry : goals) {
			Goal goal = entry.getValue();
			if (goal == running ? goal.m_8045_() : goal.m_8036_()) { next = goal; break; }
		}
		if (next != running) { if (running != null) running.m_8041_(); running = next; if (next != null) next.m_8056_(); }
		if (running != null) running.m_8037_();
	}
}
