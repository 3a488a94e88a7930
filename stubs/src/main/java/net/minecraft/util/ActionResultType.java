package net.minecraft.util;

/**
 * Stand-in for Minecraft's ActionResultType: how a use came out.
 */
public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
