// Stand-in of Minecraft 1.16.5 (see README): a mob's goals by priority. Each tick it stops the running goals that should
// not continue, starts those that should execute, and ticks the running ones. Only one target goal runs at a time; one
// of a higher priority (a lower number) takes over from the others.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
	}

	public List<PrioritizedGoal> getGoals() {
		return goals;
	}

	public void tick() {
		for (PrioritizedGoal entry : goals)
			if (entry.running && !entry.goal.func_75253_b())
				entry.setRunning(false);
		for (PrioritizedGoal entry : goals) {
			if (entry.running || entry.goal instanceof TargetGoal && goals.stream()
					.anyMatch(other -> other.running && other.goal instanceof TargetGoal && other.priority <= entry.priority))
				continue;
			if (entry.goal.func_75250_a()) {
				if (entry.goal instanceof TargetGoal)
					goals.stream().filter(other -> other.running && other.goal instanceof TargetGoal).forEach(other -> other.setRunning(false));
				entry.setRunning(true);
			}
		}
		for (PrioritizedGoal entry : goals)
			if (entry.running)
				entry.goal.tick();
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

		private void setRunning(boolean running) {
			this.running = running;
			if (running)
				goal.start();
			else
				goal.stop();
		}
	}
}
