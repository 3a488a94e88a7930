package net.minecraft.world;

/**
 * Stand-in for Minecraft's IWorldWriter.
 */
public interface IWorldWriter {
}
