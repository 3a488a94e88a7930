package net.minecraft.entity;

/**
 * Stand-in for Minecraft's CreatureAttribute: only UNDEFINED, the one the mod's entities report.
 */
public enum CreatureAttribute {
	field_223222_a_
}
