package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Minecraft's GoalSelector: the goals added with their priorities; each tick a goal
 * that is not running starts if it should execute, and a running one goes on while it should
 * continue.
 */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** tick */
	public void func_75774_a() {
		for (PrioritizedGoal goal : goals)
			goal.running = goal.running ? goal.goal.func_75253_b() : goal.goal.func_75250_a();
	}

	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	public static class PrioritizedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public int getPriority() {
			return priority;
		}

		public Goal getGoal() {
			return goal;
		}

		public boolean isRunning() {
			return running;
		}
	}
}
