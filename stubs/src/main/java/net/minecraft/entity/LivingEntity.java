package net.minecraft.entity;

/**
 * Stand-in for Minecraft's LivingEntity.
 */
public abstract class LivingEntity extends Entity {
}
