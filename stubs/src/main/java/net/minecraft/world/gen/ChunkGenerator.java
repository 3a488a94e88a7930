package net.minecraft.world.gen;

/**
 * Stand-in for Minecraft's ChunkGenerator.
 */
public class ChunkGenerator {
}
