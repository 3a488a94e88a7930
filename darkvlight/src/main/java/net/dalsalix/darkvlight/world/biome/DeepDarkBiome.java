/*
 * Defines and registers a custom biome named dark_vs_light:deep_dark. The constructor puts a
 * BiomeRegisterHandler on the mod event bus. When the biome registry event fires, that handler
 * builds the ambience, surface, features and monster spawns into a Biome, stores it in the static
 * field biome and registers it. The tree feature uses three nested decorator subclasses. Each one
 * registers its own TreeDecoratorType in a static initializer, so these types enter
 * ForgeRegistries.TREE_DECORATOR_TYPES the first time the tree config touches each class, which
 * happens inside that same registry event.
 */
package net.dalsalix.darkvlight.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.block.BasaltDarkStoneBrickBlock;
import net.dalsalix.darkvlight.block.BlindLogBlock;
import net.dalsalix.darkvlight.block.BlindStoneBlock;
import net.dalsalix.darkvlight.block.ClarniteBlock;
import net.dalsalix.darkvlight.block.DarkStoneBrickBlock;
import net.dalsalix.darkvlight.block.DarkendLavaLeavesBlock;
import net.dalsalix.darkvlight.entity.DarkendSurviverEntity;
import net.dalsalix.darkvlight.entity.DarkendTeleporterEntity;
import net.dalsalix.darkvlight.entity.DarkendWolfEntity;
import net.dalsalix.darkvlight.particle.DarkendDessertParticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DarkVsLightModElements.ModElement.Tag
public class DeepDarkBiome extends DarkVsLightModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs, then holds the single built Biome, which is shared
	 * with any code that reads this field.
	 */
	public static Biome biome;

	public DeepDarkBiome(DarkVsLightModElements instance) {
		// The handler is registered here, in the constructor, so it is on the mod bus before the
		// registry events it listens for are posted.
		super(instance, 673);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building twice. A repeated Register<Biome> event finds biome set and
			// neither rebuilds nor registers it again.
			if (biome == null) {
				// Ambience combines the colour ints, a looping sound, an extra sound at 0.0111,
				// background music and a particle at 0.0075f. Each sound is looked up by
				// ResourceLocation in the dark_vs_light namespace, so these sounds must already be
				// registered when this runs.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-16777216).func_242540_e(10387789).func_242541_f(-16777216)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:enchantedloop")))

						.func_235242_a_(
								new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:shadowarmor")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:darkforest")),
								12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(DarkendDessertParticleParticle.particle, 0.0075f)).func_235238_a_();
				// The surface builder's config takes BasaltDarkStoneBrickBlock once and
				// DarkStoneBrickBlock twice. These two blocks are also the only replace targets of
				// the sphere features below.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(BasaltDarkStoneBrickBlock.block.func_176223_P(),
										DarkStoneBrickBlock.block.func_176223_P(), DarkStoneBrickBlock.block.func_176223_P())));
				// The giant tree uses a BlindLogBlock trunk and DarkendLavaLeavesBlock foliage.
				// Reading CustomLeaveVineTreeDecorator.instance and
				// CustomTrunkVineTreeDecorator.instance, and calling new
				// CustomCocoaTreeDecorator(), starts the static blocks that register the three
				// decorator types, so this is the point where they get registered.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(BlindLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(DarkendLavaLeavesBlock.block.func_176223_P()),
												new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
														FeatureSpread.func_242253_a(13, 4)),
												new GiantTrunkPlacer(15, 2, 14), new TwoLayerFeature(1, 1, 2))).func_236703_a_(
																ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																		CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
														.func_236701_a_(4).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// Adds a block cluster of a vanilla block, with a SimpleBlockPlacer and 4 passed
				// to func_227315_a_.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(
						(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_))
								.func_227315_a_(4).func_227317_b_().func_227322_d_()));
				// Adds the same cluster shape as the feature above, but with a different vanilla
				// block.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_)).func_227315_a_(4).func_227317_b_().func_227322_d_()));
				// Adds a huge mushroom whose cap state has the two HugeMushroomBlock properties
				// set to true and false. The stem state has both of them set to false.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S
						.func_225566_b_((new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider((BlockState) ((BlockState) Blocks.field_150420_aW.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z,
												true))
										.func_206870_a(HugeMushroomBlock.field_196460_A,
												false)),
								new SimpleBlockStateProvider((BlockState) ((BlockState) Blocks.field_196706_do.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z,
												false))
										.func_206870_a(HugeMushroomBlock.field_196460_A,
												false)),
								4))));
				// Adds a second huge mushroom. It sets only one property on its cap state and
				// reuses the same stem state and the same 4 as the feature above.
				biomeGenerationSettings.func_242513_a(
						GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_((new BigMushroomFeatureConfig(new SimpleBlockStateProvider(((BlockState) Blocks.field_150419_aX
								.func_176223_P())
										.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider((BlockState) ((BlockState) Blocks.field_196706_do.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z,
												false))
										.func_206870_a(HugeMushroomBlock.field_196460_A,
												false)),
								4))));
				// Adds a sphere-replace feature that puts a vanilla block only where the surface
				// blocks of this biome are. It has spread (2, 4) and is applied with
				// func_242731_b(6).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(BasaltDarkStoneBrickBlock.block.func_176223_P(),
												DarkStoneBrickBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(6));
				// Same as the sphere feature above but with another vanilla block, spread (2, 3)
				// and func_242731_b(8).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(BasaltDarkStoneBrickBlock.block.func_176223_P(),
												DarkStoneBrickBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(8));
				// Adds a cluster that uses a ColumnBlockPlacer(1, 2), so blocks are stacked into
				// columns instead of placed one at a time, with 6 passed to func_227315_a_.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2)))
										.func_227315_a_(6).func_227317_b_().func_227322_d_()));
				// Adds vanilla default feature sets on top of the custom features. These calls
				// write into the same builder that the custom features above were added to.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				// The three monster spawners below have weights 20, 5 and 7, summing to 32. So for
				// example a Surviver entry is chosen 20 times in 32 against these other two, in
				// groups of 2 to 6.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DarkendSurviverEntity.entity, 20, 2, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DarkendTeleporterEntity.entity, 5, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DarkendWolfEntity.entity, 7, 3, 8));
				// The Biome.Builder takes the effects, the spawn info and the generation settings
				// built above, so it must run after all of them are complete.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(-1.0F).func_205420_b(0.15F)
						.func_205414_c(0.2F).func_205417_d(1.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name shares the dark_vs_light namespace that the sound lookups use.
				event.getRegistry().register(biome.setRegistryName("dark_vs_light:deep_dark"));
			}
		}
	}

	/**
	 * Empty on purpose: all setup for this element happens in the registry event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Uses the default state of BlindStoneBlock in place of whatever block the parent decorator
	 * would place in this hook.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the static instance, so the decorator has no fields to
		 * serialize.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt;

		static {
			// Runs once, when the class is first initialized. It wraps the codec in a new
			// TreeDecoratorType and registers it under deep_dark_lvtd.
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("deep_dark_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered in the static block. This links the decorator to its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the property argument and writes BlindStoneBlock's default state at pos through
		 * func_227423_a_, passing changedBlocks and boundingBox along unchanged.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, BlindStoneBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf decorator, registered under deep_dark_tvtd, and it also places
	 * BlindStoneBlock.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt;

		static {
			tdt = new TreeDecoratorType(codec);
			// Uses its own registry name, distinct from the two other decorator types, so the
			// three registrations do not collide.
			tdt.setRegistryName("deep_dark_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Places the same block as the leaf decorator, so both vine-style hooks put
			// BlindStoneBlock.
			func_227423_a_(worldIn, pos, BlindStoneBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Replaces cocoa placement with ClarniteBlock around the lower part of the trunk.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		/**
		 * Assigned in the static block rather than inline. The lambda only reads instance when it
		 * is called.
		 */
		public static Codec<CustomCocoaTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		static {
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("deep_dark_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2f to the parent, but func_225576_a_ below applies its own 0.2F literal to
		 * decide whether to run.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Runs with chance 0.2: a draw of 0.13 passes, while 0.2 or more returns with nothing
			// placed.
			if (!(random.nextFloat() >= 0.2F)) {
				// Requires logPositions to be non-empty; get(0) on an empty list throws. The value
				// i from the first log is the base the filter measures from.
				int i = ((BlockPos) logPositions.get(0)).func_177956_o();
				// Keeps logs whose func_177956_o value exceeds i by at most 2. With i = 64, logs
				// at 64, 65 and 66 pass, 67 is dropped, and any value below 64 also passes.
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach(logPos -> {
					// Tries each horizontal direction separately, so one log can gain blocks on
					// several sides.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each side is tried only when the draw is 0.25 or less, about one in
						// four.
						if (random.nextFloat() > 0.25F) {
							continue;
						}

						Direction direction1 = direction.func_176734_d();
						// The offset uses the x and z parts of direction1 with 0 for y, so the new
						// block stays level with its log.
						BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Places a block only where Feature.func_236297_b_ accepts the position.
						// Otherwise that side is skipped without trying again.
						if (Feature.func_236297_b_(world, blockpos)) {
							// Uses ClarniteBlock's default state with no facing set, unlike the
							// parent's placement.
							BlockState blockstate = ClarniteBlock.block.func_176223_P();
							func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
						}
					}

				});
			}
		}
	}
}
