package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's PanicGoal.
 */
public class PanicGoal extends Goal {
}
