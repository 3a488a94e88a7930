package net.minecraft.entity.passive;

/**
 * Stand-in for Minecraft's TameableEntity.
 */
public abstract class TameableEntity extends AnimalEntity {
}
