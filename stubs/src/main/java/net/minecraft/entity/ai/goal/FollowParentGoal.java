package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's FollowParentGoal.
 */
public class FollowParentGoal extends Goal {
}
