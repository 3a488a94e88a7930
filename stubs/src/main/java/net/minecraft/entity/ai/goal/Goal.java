package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's Goal.
 */
public abstract class Goal {
}
