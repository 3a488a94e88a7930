package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's FollowOwnerGoal.
 */
public class FollowOwnerGoal extends Goal {
}
