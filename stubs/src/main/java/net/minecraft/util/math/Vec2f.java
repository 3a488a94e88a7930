package net.minecraft.util.math;

/**
 * Stand-in for Minecraft's Vec2f.
 */
public class Vec2f {
}
