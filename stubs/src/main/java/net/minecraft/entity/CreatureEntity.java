package net.minecraft.entity;

/**
 * Stand-in for Minecraft's CreatureEntity.
 */
public abstract class CreatureEntity extends MobEntity {
}
