package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;

/**
 * Stand-in for Minecraft's AnimalEntity.
 */
public abstract class AnimalEntity extends AgeableEntity {
}
