package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's RandomWalkingGoal.
 */
public class RandomWalkingGoal extends Goal {
}
