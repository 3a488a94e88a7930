package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * Stand-in for Minecraft's RandomSwimmingGoal: its mob, speed and chance.
 */
public class RandomSwimmingGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;
	public final int chance;

	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.chance = chance;
	}
}
