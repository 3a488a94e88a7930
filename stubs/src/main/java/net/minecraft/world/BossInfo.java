package net.minecraft.world;

/**
 * Stand-in for Minecraft's BossInfo.
 */
public class BossInfo {
}
