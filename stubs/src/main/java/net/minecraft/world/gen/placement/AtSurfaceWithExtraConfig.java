package net.minecraft.world.gen.placement;

/**
 * Stand-in for Minecraft's AtSurfaceWithExtraConfig: a count, the chance of extra tries and how
 * many extra.
 */
public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public final int count;
	public final float extraChance;
	public final int extraCount;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}
}
