package net.minecraft.entity;

/**
 * Stand-in for Minecraft's EntityClassification: the spawn category of an entity type.
 */
public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
