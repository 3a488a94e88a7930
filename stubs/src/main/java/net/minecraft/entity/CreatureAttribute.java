package net.minecraft.entity;

/**
 * Stand-in for Minecraft's CreatureAttribute.
 */
public enum CreatureAttribute {
}
