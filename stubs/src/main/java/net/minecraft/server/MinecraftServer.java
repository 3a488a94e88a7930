package net.minecraft.server;

import net.minecraft.command.Commands;

/**
 * Stand-in for Minecraft's MinecraftServer: the server a world belongs to, here only its command
 * manager.
 */
public class MinecraftServer {
	private final Commands commandManager = new Commands();

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commandManager;
	}

	private final net.minecraft.advancements.AdvancementManager advancementManager = new net.minecraft.advancements.AdvancementManager();

	/** getAdvancementManager */
	public net.minecraft.advancements.AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
