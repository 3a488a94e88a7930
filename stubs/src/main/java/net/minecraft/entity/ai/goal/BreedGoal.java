package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's BreedGoal.
 */
public class BreedGoal extends Goal {
}
