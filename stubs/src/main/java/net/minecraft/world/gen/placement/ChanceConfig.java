package net.minecraft.world.gen.placement;

/**
 * Stand-in for Minecraft's ChanceConfig: the chance it is built with.
 */
public class ChanceConfig implements IPlacementConfig {
	public final int chance;

	public ChanceConfig(int chance) {
		this.chance = chance;
	}
}
