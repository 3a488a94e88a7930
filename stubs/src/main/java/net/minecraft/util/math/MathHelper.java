package net.minecraft.util.math;

/**
 * Stand-in for Minecraft's MathHelper.
 */
public class MathHelper {
}
