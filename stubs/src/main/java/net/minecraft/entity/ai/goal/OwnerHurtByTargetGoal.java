package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's OwnerHurtByTargetGoal.
 */
public class OwnerHurtByTargetGoal extends Goal {
}
