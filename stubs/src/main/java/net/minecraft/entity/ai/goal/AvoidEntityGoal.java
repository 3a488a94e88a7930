package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;

/**
 * Stand-in for Minecraft's AvoidEntityGoal.
 */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
}
