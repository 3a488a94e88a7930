package net.minecraftforge.common;

/**
 * Stand-in for Forge's MinecraftForge.
 */
public class MinecraftForge {
}
