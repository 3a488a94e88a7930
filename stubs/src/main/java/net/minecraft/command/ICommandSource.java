package net.minecraft.command;

/**
 * Stand-in for Minecraft's ICommandSource.
 */
public interface ICommandSource {
}
