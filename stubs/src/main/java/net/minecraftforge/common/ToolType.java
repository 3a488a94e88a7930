package net.minecraftforge.common;

/**
 * Stand-in for Forge's ToolType.
 */
public class ToolType {
}
