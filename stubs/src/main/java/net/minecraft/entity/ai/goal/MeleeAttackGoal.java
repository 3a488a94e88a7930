package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's MeleeAttackGoal.
 */
public class MeleeAttackGoal extends Goal {
}
