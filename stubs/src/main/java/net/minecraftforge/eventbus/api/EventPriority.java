package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's EventPriority: listeners run from HIGHEST to LOWEST.
 */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
