package net.minecraft.util.math;

/**
 * Stand-in for Minecraft's Vec3d.
 */
public class Vec3d {
}
