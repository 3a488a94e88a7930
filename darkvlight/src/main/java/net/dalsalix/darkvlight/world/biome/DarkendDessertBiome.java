package net.dalsalix.darkvlight.world.biome;

import com.google.common.collect.Lists;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.block.DarkendBasaltBlock;
import net.dalsalix.darkvlight.block.SmoothDarkStoneBlock;
import net.dalsalix.darkvlight.entity.DarkendDestroyerEntity;
import net.dalsalix.darkvlight.entity.DarkendFloaterEntity;
import net.dalsalix.darkvlight.entity.DarkendHornEntity;
import net.dalsalix.darkvlight.entity.DarkendShooterEntity;
import net.dalsalix.darkvlight.entity.DarkendTallendEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class DarkendDessertBiome extends DarkVsLightModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once the biome registry is populated, so it reads
	 * null until then. The path must equal the registry name set in CustomBiome, or the field
	 * stays null.
	 * Forge sets this field once the biome with this id is registered. It stays null before that,
	 * and also if no registered biome has this id.
	 */
	@ObjectHolder("dark_vs_light:darkend_dessert")
	public static final CustomBiome biome = null;

	public DarkendDessertBiome(DarkVsLightModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// This stores a supplier, so each call builds a fresh CustomBiome, and the block states it
		// reads are looked up only at that point.
		// A supplier is added, so the biome is built only when it is called. The constructor calls
		// func_176223_P on SmoothDarkStoneBlock.block, so that field must be set by then or
		// construction throws a NullPointerException.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * All configuration happens in the constructor, which reads DarkendBasaltBlock.block and
	 * SmoothDarkStoneBlock.block. If either is still null when it runs, construction throws
	 * NullPointerException.
	 */
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes top, under and under-water states in that order: basalt on
			// top, with smooth dark stone below and under water. In hex, -16777216 is 0xFF000000
			// and -10092442 is 0xFF660066.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.5F).func_205420_b(0.15F).func_205414_c(0.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-16777216).func_205413_b(-10092442)
					.func_205418_a("dark_vs_light:mountain_of_caves_biome").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DarkendBasaltBlock.block.func_176223_P(),
									SmoothDarkStoneBlock.block.func_176223_P(),
									SmoothDarkStoneBlock.block.func_176223_P())));
			// This name must match the @ObjectHolder path "darkend_dessert" above.
			// This must match the path of the @ObjectHolder id above, or the holder field is never
			// filled.
			setRegistryName("darkend_dessert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222334_S(this);
			DefaultBiomeFeatures.func_222281_af(this);
			DefaultBiomeFeatures.func_222301_e(this);
			DefaultBiomeFeatures.func_222317_ag(this);
			// The mineshaft chance is per chunk: 0.004 is about one chunk in 250.
			this.func_226711_a_(
					Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// The start pool is looked up by path only when a village generates, and 6 caps how
			// many jigsaw steps it grows from its centre.
			this.func_226711_a_(
					Feature.field_214550_p.func_225566_b_(new VillageConfig("village/desert/town_centers", 6)));
			this.func_226711_a_(Feature.field_202331_i.func_225566_b_(IFeatureConfig.field_202429_e));
			// Features in one decoration stage run in the order they are added, so these vegetal
			// entries generate in this sequence.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new SeaGrassConfig(20, 0.3))
					.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// ChanceConfig(4) gives a one-in-four chance per chunk, where FrequencyConfig(n) tries
			// n times per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
									Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
			// Only states in the target list are replaced, so any other block inside the disc is
			// left as is. A new surface block must be added to both lists for these discs to reach
			// it.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
									7, 2,
									Lists.newArrayList(new BlockState[] { DarkendBasaltBlock.block.func_176223_P(),
											SmoothDarkStoneBlock.block.func_176223_P() })))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(5))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
									6, 2,
									Lists.newArrayList(new BlockState[] { DarkendBasaltBlock.block.func_176223_P(),
											SmoothDarkStoneBlock.block.func_176223_P() })))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));

			// Spawn weights are relative within the MONSTER list. The entries added here sum to
			// 88, so Tallend, at 20, gets about 23% of picks among them. The last two numbers are
			// the minimum and maximum group size.
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(DarkendFloaterEntity.entity, 5, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(DarkendTallendEntity.entity, 20, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200763_C, 15, 1, 8));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200725_aD, 2, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200811_y, 5, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200755_au, 1, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(DarkendHornEntity.entity, 15, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(DarkendShooterEntity.entity, 10, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(DarkendDestroyerEntity.entity, 15, 1, 3));
		}

		/**
		 * These overrides exist only on the client, because the dedicated server strips them, so
		 * common code must never call them. posX and posZ are ignored, so the value is the same
		 * everywhere in the biome.
		 * Client-only: this is stripped from a dedicated server, so server-side code must not call
		 * it. It ignores posX and posZ and returns one value everywhere.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -16777165;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16751002;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -13421824;
		}

	}
}
