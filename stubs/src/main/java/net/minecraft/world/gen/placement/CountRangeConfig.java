package net.minecraft.world.gen.placement;

/**
 * Stand-in for Minecraft's CountRangeConfig (1.15): how many tries a feature gets per chunk and
 * the height range they fall in; it keeps the values it is given.
 */
public class CountRangeConfig implements IPlacementConfig {
	/** count */
	public final int field_202469_a;
	/** bottomOffset */
	public final int field_202470_b;
	/** topOffset */
	public final int field_202471_c;
	/** maximum */
	public final int field_202472_d;

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.field_202469_a = count;
		this.field_202470_b = bottomOffset;
		this.field_202471_c = topOffset;
		this.field_202472_d = maximum;
	}
}
