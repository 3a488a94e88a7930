/*
 * Built from a name instead of a codec as in Minecraft, with each registry name set here under the
 * minecraft namespace rather than when it is registered.
 */
package net.minecraft.world.gen.placement;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft's Placement: a named way of placing a feature, configured into a
 * ConfiguredPlacement. It places nothing itself.
 */
public class Placement<DC> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<>("count_heightmap");
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>("count_top_solid");
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>("count_heightmap_double");
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>("chance_heightmap_double");
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>("count_range");
	public static final Placement<NoPlacementConfig> field_215036_v = new Placement<>("top_solid_heightmap");
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
	/** What ConfiguredFeature's count, range and square add. */
	public static final Placement<FeatureSpread> COUNT = new Placement<>("count");
	public static final Placement<FeatureSpread> RANGE = new Placement<>("range");
	public static final Placement<NoPlacementConfig> SQUARE = new Placement<>("square");

	public Placement(String name) {
		setRegistryName(new ResourceLocation("minecraft", name));
	}

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
