package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

/**
 * Stand-in for Minecraft's AbstractArrowEntity.
 */
public abstract class AbstractArrowEntity extends Entity {
}
