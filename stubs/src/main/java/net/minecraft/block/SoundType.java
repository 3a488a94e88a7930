package net.minecraft.block;

/**
 * Stand-in for Minecraft's SoundType.
 */
public class SoundType {
}
