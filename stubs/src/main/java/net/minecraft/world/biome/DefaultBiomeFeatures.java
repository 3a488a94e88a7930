package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Stand-in for Minecraft's DefaultBiomeFeatures: each method adds one plain entry for the vanilla
 * set it names (a named carver set, or a named feature at its stage) to a 1.15 biome or a 1.16
 * settings builder; the vanilla sets' contents are not stood in. The fields are 1.15's patch and
 * huge mushroom configs.
 */
public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig.Builder(
			new SimpleBlockStateProvider(Blocks.field_150329_H.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(32).func_227322_d_();
	public static final BlockClusterFeatureConfig field_226722_J_ = new BlockClusterFeatureConfig.Builder(
			new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227317_b_().func_227322_d_();
	public static final BlockClusterFeatureConfig field_226721_I_ = new BlockClusterFeatureConfig.Builder(
			new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227317_b_().func_227322_d_();
	public static final BlockClusterFeatureConfig field_226729_Q_ = new BlockClusterFeatureConfig.Builder(
			new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2)).func_227315_a_(10).func_227317_b_()
					.func_227322_d_();
	public static final BigMushroomFeatureConfig field_226767_ab_ = new BigMushroomFeatureConfig(
			new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()), 2);
	public static final BigMushroomFeatureConfig field_226768_ac_ = new BigMushroomFeatureConfig(
			new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()), 3);

	/** 1.15 carvers */
	public static void func_222300_a(Biome biome) {
		// Adds one carver name to the biome's generation settings, where Minecraft adds configured
		// carvers under a carving stage.
		biome.getGenerationSettings().carvers.add("carvers");
	}

	/** 1.15 dead bushes */
	public static void func_222334_S(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, named("dead_bush"));
	}

	/** 1.15 desert wells */
	public static void func_222281_af(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, named("desert_well"));
	}

	/** 1.15 lava lakes */
	public static void func_222301_e(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.LAKES, named("lava_lake"));
	}

	/** 1.15 fossils */
	public static void func_222317_ag(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, named("fossil"));
	}

	/** withCavesAndCanyons */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		// One name stands for the whole set; Minecraft's method adds the cave and canyon carvers
		// under the air carving stage.
		builder.withCarvers("carvers");
	}

	/** withOceanCavesAndCanyons */
	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
		builder.withCarvers("ocean_carvers");
	}

	/** withOverworldOres */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		// One entry stands for every ore feature Minecraft's method adds.
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, named("ores"));
	}

	/** withInfestedStone */
	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, named("infested_stone"));
	}

	/** withDesertWells */
	public static void func_243722_af(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.SURFACE_STRUCTURES, named("desert_well"));
	}

	/** withFossils */
	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, named("fossil"));
	}

	/** withIcebergs */
	public static void func_243728_al(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, named("iceberg"));
	}

	/** withFrozenTopLayer */
	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, named("freeze_top_layer"));
	}

	/**
	 * Each call makes a new feature and configured feature, so two calls for one name give unequal
	 * objects that share only the registry name; Minecraft adds its shared constants.
	 */
	@SuppressWarnings("unchecked")
	private static ConfiguredFeature<?, ?> named(String name) {
		Feature<NoFeatureConfig> feature = (Feature<NoFeatureConfig>) new Feature<NoFeatureConfig>() {
		}.setRegistryName(new ResourceLocation("minecraft", name));
		return feature.func_225566_b_(IFeatureConfig.field_202429_e);
	}
}
