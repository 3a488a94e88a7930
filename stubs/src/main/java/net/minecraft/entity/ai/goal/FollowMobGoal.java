package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's FollowMobGoal.
 */
public class FollowMobGoal extends Goal {
}
