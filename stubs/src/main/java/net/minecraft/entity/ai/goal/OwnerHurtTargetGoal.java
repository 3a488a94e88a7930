package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's OwnerHurtTargetGoal.
 */
public class OwnerHurtTargetGoal extends Goal {
}
