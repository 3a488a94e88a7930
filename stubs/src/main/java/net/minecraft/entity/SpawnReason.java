package net.minecraft.entity;

/**
 * Stand-in for Minecraft's SpawnReason: why an entity was spawned.
 */
public enum SpawnReason {
	BREEDING
}
