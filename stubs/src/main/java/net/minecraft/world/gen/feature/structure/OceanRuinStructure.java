package net.minecraft.world.gen.feature.structure;

/**
 * Stand-in for Minecraft's OceanRuinStructure: only its kinds.
 */
public class OceanRuinStructure {
	public enum Type {
		COLD
	}
}
