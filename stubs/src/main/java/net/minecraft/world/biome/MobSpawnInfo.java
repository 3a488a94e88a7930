package net.minecraft.world.biome;

/**
 * Stand-in for Minecraft's MobSpawnInfo.
 */
public class MobSpawnInfo {
}
