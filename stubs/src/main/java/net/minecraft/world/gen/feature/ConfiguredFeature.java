package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * Stand-in for Minecraft's ConfiguredFeature: a feature with its config and the placements it is
 * decorated with, in the order they were added. Decorating gives a new ConfiguredFeature, as the
 * game does, so a shared one is never changed.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	public List<ConfiguredPlacement<?>> getPlacements() {
		return Collections.unmodifiableList(placements);
	}

	/** withPlacement */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(feature, config, list);
	}

	/** count: this many tries per chunk. */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return func_227228_a_(Placement.COUNT.func_227446_a_(FeatureSpread.func_242252_a(count)));
	}

	/** range: heights from 0 up to the given one. */
	public ConfiguredFeature<FC, F> func_242733_d(int maximum) {
		return func_227228_a_(Placement.RANGE.func_227446_a_(FeatureSpread.func_242253_a(0, maximum)));
	}

	/** square: spread over the chunk. */
	public ConfiguredFeature<FC, F> func_242728_a() {
		return func_227228_a_(Placement.SQUARE.func_227446_a_(IPlacementConfig.field_202468_e));
	}
}
