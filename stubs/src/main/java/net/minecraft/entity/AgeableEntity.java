package net.minecraft.entity;

/**
 * Stand-in for Minecraft's AgeableEntity.
 */
public abstract class AgeableEntity extends CreatureEntity {
}
