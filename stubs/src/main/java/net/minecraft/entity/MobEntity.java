package net.minecraft.entity;

/**
 * Stand-in for Minecraft's MobEntity.
 */
public abstract class MobEntity extends LivingEntity {
}
