package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's LookRandomlyGoal.
 */
public class LookRandomlyGoal extends Goal {
}
