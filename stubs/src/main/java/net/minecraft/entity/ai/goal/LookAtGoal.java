package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's LookAtGoal.
 */
public class LookAtGoal extends Goal {
}
