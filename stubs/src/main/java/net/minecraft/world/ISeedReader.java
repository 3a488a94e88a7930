package net.minecraft.world;

/**
 * Stand-in for Minecraft's ISeedReader.
 */
public interface ISeedReader extends IWorld {
}
