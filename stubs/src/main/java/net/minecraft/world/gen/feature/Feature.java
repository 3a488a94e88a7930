package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft's Feature: a kind of world-gen feature, turned into a ConfiguredFeature by
 * a config. The vanilla features below are named entries only; the stand-in places nothing for them.
 */
public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<MineshaftConfig> field_202329_g = vanilla("mineshaft");
	public static final Feature<NoFeatureConfig> field_214536_b = vanilla("pillager_outpost");
	public static final Feature<VillageConfig> field_214550_p = vanilla("village");
	public static final Feature<NoFeatureConfig> field_202331_i = vanilla("jungle_pyramid");
	public static final Feature<OceanRuinConfig> field_204029_o = vanilla("ocean_ruin");
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = vanilla("tree");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = vanilla("flower");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla("random_patch");
	public static final Feature<SeaGrassConfig> field_203234_at = vanilla("seagrass");
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = vanilla("random_boolean_selector");
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = vanilla("huge_red_mushroom");
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = vanilla("huge_brown_mushroom");
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla("disk");

	private final Codec<FC> codec;

	/** 1.15 features are built without a codec. */
	protected Feature() {
		this.codec = null;
	}

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public Codec<FC> getCodec() {
		return codec;
	}

	/** withConfiguration */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<FC, Feature<FC>>(this, config);
	}

	/** isAirAt: whether the block the world holds at pos is air. */
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		// Only the plain air block counts here; Minecraft's check asks the state's isAir, so cave
		// and void air count too.
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Each vanilla entry is an empty subclass with no codec, unlike Minecraft's own feature
	 * classes.
	 */
	@SuppressWarnings("unchecked")
	private static <C extends IFeatureConfig> Feature<C> vanilla(String name) {
		return (Feature<C>) new Feature<C>() {
		}.setRegistryName(new ResourceLocation("minecraft", name));
	}
}
