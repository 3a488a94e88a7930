package net.minecraft.util;

/**
 * Stand-in for Minecraft's ActionResult.
 */
public class ActionResult<T> {
}
