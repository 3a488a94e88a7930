package net.minecraft.world.biome;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft's Biome, in both forms: a 1.15 biome is a subclass built from a Builder
 * with a surface, then given features, structures and spawns; a 1.16 biome is built whole from a
 * Builder with ambience, spawn info and generation settings. Either keeps what it was given.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final Builder values;
	private final MobSpawnInfo spawns;
	private final BiomeGenerationSettings generation;

	protected Biome(Builder builder) {
		this.values = builder;
		this.spawns = builder.spawns != null ? builder.spawns : new MobSpawnInfo.Builder().func_242577_b();
		this.generation = builder.generation != null ? builder.generation
				: new BiomeGenerationSettings.Builder().func_242517_a(builder.surfaceBuilder).func_242508_a();
	}

	public RainType getPrecipitation() {
		return values.precipitation;
	}

	public float getDepth() {
		return values.depth;
	}

	public float getScale() {
		return values.scale;
	}

	public float getTemperature() {
		return values.temperature;
	}

	/** The 1.15 parent biome's name, or null. */
	public String getParent() {
		return values.parent;
	}

	/** The 1.15 water colour; a 1.16 biome keeps it in its ambience. */
	public int getWaterColor() {
		return values.waterColor;
	}

	public int getWaterFogColor() {
		return values.waterFogColor;
	}

	/** The 1.16 ambience, or null for a 1.15 biome. */
	public BiomeAmbience getAmbience() {
		return values.ambience;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generation;
	}

	public List<MobSpawnInfo.Spawners> getSpawns(EntityClassification classification) {
		return spawns.getSpawners(classification);
	}

	/** addFeature */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		generation.getFeatures(stage).add(() -> feature);
	}

	/** addStructure */
	public void func_226711_a_(ConfiguredFeature<?, ?> structure) {
		generation.structures.add(structure);
	}

	/** addSpawn */
	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		spawns.add(classification, entry);
	}

	/**
	 * Grass colour: the ambience's, or 0 when the biome keeps none (the game's colour maps are not
	 * stood in). 1.15 biomes override it.
	 */
	public int func_225528_a_(double posX, double posZ) {
		return values.ambience != null && values.ambience.getGrassColor() != null ? values.ambience.getGrassColor() : 0;
	}

	/** Foliage colour, as for grass. */
	public int func_225527_a_() {
		return values.ambience != null && values.ambience.getFoliageColor() != null ? values.ambience.getFoliageColor() : 0;
	}

	/** Sky colour, as for grass. */
	public int func_225529_c_() {
		return values.ambience != null ? values.ambience.getSkyColor() : 0;
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		NONE
	}

	/** 1.15 spawn entry: a type, its weight and group size. */
	public static class SpawnListEntry extends MobSpawnInfo.Spawners {
		public SpawnListEntry(EntityType<?> type, int weight, int minCount, int maxCount) {
			super(type, weight, minCount, maxCount);
		}
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private int waterColor;
		private int waterFogColor;
		private String parent;
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private BiomeAmbience ambience;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		/** precipitation */
		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** category */
		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		/** depth */
		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/** scale */
		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/** temperature */
		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** downfall */
		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** waterColor (1.15) */
		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		/** waterFogColor (1.15) */
		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		/** parent (1.15) */
		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}

		/** surfaceBuilder (1.15) */
		public <C> Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) {
			this.surfaceBuilder = surfaceBuilder.func_242929_a(config);
			return this;
		}

		/** effects (1.16) */
		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		/** mobSpawns (1.16) */
		public Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		/** generation (1.16) */
		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/** build (1.16) */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}
