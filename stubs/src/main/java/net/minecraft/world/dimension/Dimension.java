package net.minecraft.world.dimension;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's Dimension (1.15): a world's dimension, known by its type.
 */
public class Dimension {
	private final World world;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.world = world;
		this.type = type;
	}

	/** getType */
	public DimensionType func_186058_p() {
		return type;
	}
}
