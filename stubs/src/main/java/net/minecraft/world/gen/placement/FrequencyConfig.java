package net.minecraft.world.gen.placement;

/**
 * Stand-in for Minecraft's FrequencyConfig: the count it is built with.
 */
public class FrequencyConfig implements IPlacementConfig {
	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
