package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's TemptGoal.
 */
public class TemptGoal extends Goal {
}
