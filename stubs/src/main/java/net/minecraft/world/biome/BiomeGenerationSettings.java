package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * Stand-in for Minecraft's BiomeGenerationSettings: a biome's surface, carvers, features by stage
 * and structures. The feature lists are live, so a builder made over these settings (Forge's
 * BiomeLoadingEvent builder) adds into them.
 */
public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	final List<String> carvers;
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
	final List<ConfiguredFeature<?, ?>> structures;

	private BiomeGenerationSettings(Builder b) {
		this.surfaceBuilder = b.surfaceBuilder;
		this.carvers = b.carvers;
		this.features = b.features;
		this.structures = b.structures;
	}

	public ConfiguredSurfaceBuilder<?> getSurfaceBuilder() {
		return surfaceBuilder;
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public List<ConfiguredFeature<?, ?>> getStructures() {
		return Collections.unmodifiableList(structures);
	}

	public static class Builder {
		protected ConfiguredSurfaceBuilder<?> surfaceBuilder;
		protected final List<String> carvers;
		protected final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
		protected final List<ConfiguredFeature<?, ?>> structures;

		public Builder() {
			this.carvers = new ArrayList<>();
			this.features = new EnumMap<>(GenerationStage.Decoration.class);
			this.structures = new ArrayList<>();
		}

		/** A builder over the given settings' own lists. */
		protected Builder(BiomeGenerationSettings settings) {
			this.surfaceBuilder = settings.surfaceBuilder;
			this.carvers = settings.carvers;
			this.features = settings.features;
			this.structures = settings.structures;
		}

		/** surfaceBuilder */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/** withFeature */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			getFeatures(stage).add(() -> feature);
			return this;
		}

		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
			return features.computeIfAbsent(stage, s -> new ArrayList<>());
		}

		void withCarvers(String name) {
			carvers.add(name);
		}

		/** build */
		public BiomeGenerationSettings func_242508_a() {
			// The settings share this builder's lists, so later builder calls still change them;
			// Minecraft's build copies them into fixed lists and throws when no surface builder
			// was set.
			return new BiomeGenerationSettings(this);
		}
	}
}
