// Stand-in for Minecraft 1.15.2's GoalSelector: a mob's goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	/** Each goal with its priority, in the order they were added. */
	public Map<Goal, Integer> goals() {
		return goals;
	}
}
