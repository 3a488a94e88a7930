package net.minecraft.item;

/**
 * Stand-in for Minecraft's UseAction: what a held use looks like.
 */
public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
