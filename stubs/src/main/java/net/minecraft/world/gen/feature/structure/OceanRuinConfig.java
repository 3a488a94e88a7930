package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * Stand-in for Minecraft's OceanRuinConfig: the kind, the chance of a large ruin and of a cluster.
 */
public class OceanRuinConfig implements IFeatureConfig {
	public final OceanRuinStructure.Type type;
	public final float largeProbability;
	public final float clusterProbability;

	public OceanRuinConfig(OceanRuinStructure.Type type, float largeProbability, float clusterProbability) {
		this.type = type;
		this.largeProbability = largeProbability;
		this.clusterProbability = clusterProbability;
	}
}
