package net.dalsalix.darkvlight.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.block.DarkDirtBlock;
import net.dalsalix.darkvlight.block.DarkendGrassBlock;
import net.dalsalix.darkvlight.block.DarkendLavaLeavesBlock;
import net.dalsalix.darkvlight.block.DarkendLavaWoodBlock;
import net.dalsalix.darkvlight.entity.DarkendFloaterEntity;
import net.dalsalix.darkvlight.entity.DarkendHornEntity;
import net.dalsalix.darkvlight.entity.DarkendLonerEntity;
import net.dalsalix.darkvlight.entity.DarkendSurviverEntity;
import net.dalsalix.darkvlight.entity.DarkendWolfEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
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

/**
 * Registered through the mod's element tag; the handler below is attached to the mod event bus as
 * soon as this element is constructed.
 */
@DarkVsLightModElements.ModElement.Tag
public class LavaForestBiome extends DarkVsLightModElements.ModElement {
	public static Biome biome;

	public LavaForestBiome(DarkVsLightModElements instance) {
		super(instance, 242);
		// Registry events fire on the mod event bus, so the handler has to be registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LavaForestBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means a repeated Biome registry event builds and registers this biome
			// only once.
			// The biome is static and built once. A repeated registry event skips the build
			// instead of registering the name twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13434880)
						.func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(-13434880)
						.func_242540_e(-16777216).func_242541_f(-16777216)
						// Music waits between 12000 and 24000 ticks, which is 10 to 20 minutes at
						// 20 ticks per second. The true flag lets it replace music that is already
						// playing.
						.func_235240_a_(new BackgroundMusicSelector((SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("dark_vs_light:oceanending")), 12000, 24000, true))
						.func_235238_a_();
				// Darkend grass supplies the top layer and dark dirt both lower layers of the surface
				// config.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(
								SurfaceBuilder.field_215396_G
										.func_242929_a(new SurfaceBuilderConfig(
												DarkendGrassBlock.block.func_176223_P(),
												DarkDirtBlock.block.func_176223_P(),
												DarkDirtBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The first reference to each Custom* class here loads it, so its static block
				// registers its decorator type during this Biome registry event.
				// Trunk height is 18 plus up to 2 plus up to 14 random blocks, so 18 to 34.
				// Placement makes 6 attempts per chunk, with a 10% chance of one more, so 6 or 7.
				// Referencing the decorator classes here runs their static blocks, which register
				// the three decorator types during this event.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig
										.Builder(
												new SimpleBlockStateProvider(
														DarkendLavaWoodBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(
														DarkendLavaLeavesBlock.block.func_176223_P()),
												new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0),
														FeatureSpread.func_242252_a(0),
														FeatureSpread.func_242253_a(13, 4)),
												new GiantTrunkPlacer(18, 2, 14),
												new TwoLayerFeature(1, 1, 2))
								.func_236703_a_(
										ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
												CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator()))
								.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
				// The two cluster features are added separately, so each block gets its own
				// cluster pass in the vegetal stage.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig
								.Builder(
										new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_)
								.func_227315_a_(7).func_227317_b_().func_227322_d_()));
				// This is the same cluster setup as the one above with a different block, so tune
				// the two together.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig
								.Builder(
										new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_)
								.func_227315_a_(7).func_227317_b_().func_227322_d_()));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The Spawners arguments are weight, minimum group size and maximum group size.
				// Weights are relative within MONSTER; these six sum to 75, so an entry with
				// weight 20 gets about 27% of the picks among them.
				// The monster spawn weights total 75 (10+20+15+5+20+5). A pick therefore lands on
				// the floater about 13% of the time and on the loner or the wolf about 27% each.
				// The last two numbers of each entry bound the group size, for example 1 to 7
				// wolves.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(
								DarkendFloaterEntity.entity, 10, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(
								DarkendLonerEntity.entity, 20, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(
								EntityType.field_200792_f, 15, 1, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(
								DarkendHornEntity.entity, 5, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(
								DarkendWolfEntity.entity, 20, 1, 7));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(
								DarkendSurviverEntity.entity, 5, 1, 3));
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.NONE)
						.func_205419_a(Biome.Category.NONE).func_205421_a(6.0F).func_205420_b(2.0F)
						.func_205414_c(2.0F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				// This registry name must stay unique among biomes and match any data that refers
				// to this biome.
				// Saved worlds refer to the biome by this registry name, so it should stay stable
				// once worlds exist.
				event.getRegistry().register(biome.setRegistryName("dark_vs_light:lava_forest"));
			}

		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Places the darkened lava leaves block where the parent decorator would attach its own block.
	 * The registry name "lava_forest_lvtd" keeps this type apart from the same-named class in the
	 * springs biome.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The codec always yields the one shared instance, because this decorator holds no
		 * per-tree settings.
		 * The unit codec stores no data and always decodes to the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The lava_forest prefix keeps these names apart from the holo forest decorators in
			// the same registry.
			tdt.setRegistryName("lava_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Must return the registered type so the decorator can be matched to its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The face property is ignored, so lava leaves go into every position where a vine would
		 * hang, whatever its side.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The property argument is ignored, so the same state is placed on every side.
			func_227423_a_(world, pos,
					DarkendLavaLeavesBlock.block.func_176223_P(),
					changedBlocks, boundingBox);
		}

	}

	/**
	 * Trunk variant of the decorator above. It also places the darkened lava leaves block and uses
	 * its own registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("lava_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * As with the leaf decorator, the face property is ignored, and each trunk vine position
		 * gets lava leaves.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos,
					DarkendLavaLeavesBlock.block.func_176223_P(),
					changedBlocks, boundingBox);
		}
	}

	/**
	 * The tree config passes a new object while the codec returns the shared instance. Both are
	 * built with the same 0.2 chance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("lava_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The overriding method below does not read this 0.2f. It uses its own literal, so
			// both values must change together.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@SuppressWarnings("deprecation")
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions,
				List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Runs only when nextFloat() is below 0.2, which is one tree in five.
			// Only about 20% of trees are decorated. nextFloat returns a value in [0, 1), and
			// anything of 0.2 or more skips the tree.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first log's Y is the base, so this throws on an empty log list. Example: a
				// base of 64 keeps logs at Y 64, 65 and 66.
				// The first log's height is the reference, so logPositions must not be empty, or
				// List.get(0) throws IndexOutOfBoundsException.
				int i = logPositions.get(0).func_177956_o();
				// only the lowest logs of the trunk get a block attached beside them
				// Keeps logs at most two blocks above the reference. With a reference of 64, logs at
				// 64 to 66 pass, and lower logs also pass because the difference is negative.
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each side of each kept log has its own 25% chance.
						// Each horizontal side is tried on its own at 25%, so a log can get zero to
						// four placements.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The Y offset is zero, so the block lands beside the log at the same
							// height.
							BlockPos blockpos = logPos
									.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// The block is placed only where this check passes, so occupied spots
							// are left untouched.
							// Positions that fail this check are skipped.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState state = Blocks.field_196814_hQ.func_176223_P();
								this.func_227423_a_(world, blockpos, state, changedBlocks,
										boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
