package net.minecraft.world;

/**
 * Stand-in for Minecraft's World.
 */
public abstract class World implements IWorld {
}
