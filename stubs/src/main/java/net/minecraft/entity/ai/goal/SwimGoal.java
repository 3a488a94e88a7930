package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's SwimGoal.
 */
public class SwimGoal extends Goal {
}
