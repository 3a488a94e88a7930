package net.minecraft.world.gen;

/**
 * Stand-in for Minecraft's GenerationStage: the decoration stages features are added under.
 */
public class GenerationStage {
	public enum Decoration {
		LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, UNDERGROUND_DECORATION,
		VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
