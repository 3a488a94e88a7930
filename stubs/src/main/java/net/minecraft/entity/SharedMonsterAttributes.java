package net.minecraft.entity;

/**
 * Stand-in for Minecraft's SharedMonsterAttributes.
 */
public class SharedMonsterAttributes {
}
