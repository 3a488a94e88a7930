/*
 * Adds nothing to MobEntity, unlike Minecraft's CreatureEntity, which adds block path weights.
 */
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's CreatureEntity.
 */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
