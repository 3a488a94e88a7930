package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;

/**
 * Stand-in for Minecraft's NearestAttackableTargetGoal.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
}
