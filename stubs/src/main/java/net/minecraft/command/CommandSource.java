package net.minecraft.command;

/**
 * Stand-in for Minecraft's CommandSource.
 */
public class CommandSource {
}
