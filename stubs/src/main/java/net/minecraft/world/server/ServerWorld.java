package net.minecraft.world.server;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's ServerWorld.
 */
public class ServerWorld extends World {
}
