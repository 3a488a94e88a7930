package net.minecraft.world.dimension;

/**
 * Stand-in for Minecraft's DimensionType (1.15): a kind of dimension, known by its id.
 */
public class DimensionType {
	/** OVERWORLD */
	public static final DimensionType field_223227_a_ = new DimensionType(0);
	/** THE_NETHER */
	public static final DimensionType field_223228_b_ = new DimensionType(-1);
	/** THE_END */
	public static final DimensionType field_223229_c_ = new DimensionType(1);
	private final int id;

	public DimensionType(int id) {
		this.id = id;
	}

	/** getId */
	public int func_186068_a() {
		return id;
	}
}
