package net.minecraft.world.gen.feature.structure;

/**
 * Stand-in for Minecraft's MineshaftStructure: only its kinds.
 */
public class MineshaftStructure {
	public enum Type {
		NORMAL
	}
}
