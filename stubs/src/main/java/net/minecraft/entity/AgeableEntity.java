package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's AgeableEntity: one that has children.
 */
public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** createChild */
	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);
}
