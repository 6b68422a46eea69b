// Stand-in (not the real game) for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		int i = 0;
		while (i < priorities.size() && priorities.get(i) <= priority)
			i++;
		priorities.add(i, priority);
		goals.add(i, goal);
	}
	/**
	 * Runs all usable goals together; Minecraft lets control flags block lower priorities.
	 */
	public void m_25373_() {
		for (Goal g : goals) {
			if (running.contains(g) && !g.m_8045_()) {
				running.remove(g);
				g.m_8041_();
			} else if (!running.contains(g) && g.m_8036_() && running.add(g))
				g.m_8056_();
			if (running.contains(g))
				g.m_8037_();
		}
	}
}
