package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's RandomSwimmingGoal.
 */
public class RandomSwimmingGoal extends Goal {
}
