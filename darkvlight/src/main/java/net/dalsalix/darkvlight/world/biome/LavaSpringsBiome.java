/*
 * Builds and registers a custom biome through the Forge mod event bus. The constructor hooks a
 * handler, and on the biome registry event that handler assembles surface, tree, spawn and
 * ambience settings and registers the result under a fixed name. The tree feature uses three
 * nested decorator classes. Each registers its own decorator type from a static initializer the
 * first time the class is touched, which happens while the tree config is being built. The built
 * biome is kept in a shared static field that also guards against building it twice.
 */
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
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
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
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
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

@DarkVsLightModElements.ModElement.Tag
public class LavaSpringsBiome extends DarkVsLightModElements.ModElement {
	/**
	 * Stays null until the registry event runs; the null check in registerBiomes relies on this to
	 * build and register the biome only once.
	 */
	public static Biome biome;

	public LavaSpringsBiome(DarkVsLightModElements instance) {
		super(instance, 277);
		// Without this registration registerBiomes never receives the Biome registry event and the
		// biome is never created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LavaSpringsBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-65536)
						.func_235246_b_(-16777216).func_235248_c_(-16777216).func_242539_d(-65536)
						.func_242540_e(-16777216).func_242541_f(-16777216).func_235238_a_();
				// The DarkDirtBlock state fills both the second and third config slots, while
				// DarkendGrassBlock fills the first.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(
								SurfaceBuilder.field_215396_G
										.func_242929_a(new SurfaceBuilderConfig(
												DarkendGrassBlock.block.func_176223_P(),
												DarkDirtBlock.block.func_176223_P(),
												DarkDirtBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				// The decorator list touches all three Custom decorator classes, so their static
				// initializers, and with them their decorator-type registrations, run here if they
				// have not run earlier. AtSurfaceWithExtraConfig(1, 0.1F, 1) gives one placement
				// plus a 10% chance of one more.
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
												new GiantTrunkPlacer(4, 2, 14),
												new TwoLayerFeature(1, 1, 2))
								.func_236703_a_(
										ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
												CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator()))
								.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The weights of these five MONSTER entries sum to 80 (10+30+5+20+15), so
				// DarkendHornEntity holds 30/80 = 37.5% of that weight. The last two arguments are
				// the group size range, for example 4 to 12 for DarkendWolfEntity.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(
								DarkendLonerEntity.entity, 10, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(
								DarkendHornEntity.entity, 30, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(
								DarkendFloaterEntity.entity, 5, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(
								DarkendWolfEntity.entity, 20, 4, 12));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(
								DarkendSurviverEntity.entity, 15, 1, 3));
				// The chain consumes the finished spawn and generation builders, so both must be
				// fully populated before this point.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.NONE)
						.func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(2.0F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				// setRegistryName returns the biome itself, so naming and registering happen in
				// one call.
				event.getRegistry().register(biome.setRegistryName("dark_vs_light:lava_springs"));
			}

		}
	}

	/**
	 * Left empty because all setup happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Its replacement hook places the Blocks.field_150350_a state and ignores the property
	 * argument.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Decodes to the shared instance whatever the input, so the decorator carries no
		 * serialized data.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		/**
		 * Must be declared before the static block below, since static initializers run in textual
		 * order and that block names and registers this field.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("lava_springs_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Links this decorator to the type registered in the static block.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@SuppressWarnings("deprecation")
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Every call writes the same state and passes changedBlocks and boundingBox through
			// unchanged.
			func_227423_a_(world, pos,
					Blocks.field_150350_a.func_176223_P(),
					changedBlocks, boundingBox);
		}

	}

	/**
	 * Follows the same pattern as CustomLeaveVineTreeDecorator but registers under its own name,
	 * "lava_springs_tvtd".
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("lava_springs_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@SuppressWarnings("deprecation")
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos,
					Blocks.field_150350_a.func_176223_P(),
					changedBlocks, boundingBox);
		}
	}

	/**
	 * Passes 0.2F to its parent, while the override below makes its own 0.2 check against the
	 * random it is given.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("lava_springs_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@SuppressWarnings("deprecation")
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions,
				List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Runs for about one call in five: nextFloat() lies in [0,1), and the negated >= test
			// passes only below 0.2.
			if (!(random.nextFloat() >= 0.2F)) {
				// Takes its height reference from the first log, so get(0) throws
				// IndexOutOfBoundsException if logPositions is empty.
				int i = logPositions.get(0).func_177956_o();
				// only the lowest logs of the trunk get a block attached beside them
				logPositions.stream().filter((logPos) -> {
					// For example, with the first log at 64 the filter keeps logs at 64, 65 and 66
					// (difference 0 to 2) and skips one at 67. Logs below the first would also
					// pass, since their difference is negative.
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides has a 25% chance, so each kept log
						// averages one attempt.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The neighbour sits one step sideways from logPos toward direction1,
							// at the same height because the middle offset is 0.
							BlockPos blockpos = logPos
									.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// The block is placed only where Feature.func_236297_b_ returns true
							// for that position.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState state = Blocks.field_150343_Z.func_176223_P();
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
