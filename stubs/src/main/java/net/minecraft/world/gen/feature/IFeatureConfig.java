package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's IFeatureConfig; field_202429_e is the empty config.
 */
public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
