package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's BreakDoorGoal.
 */
public class BreakDoorGoal extends Goal {
}
