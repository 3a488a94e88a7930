package net.dalsalix.darkvlight.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.block.EnlightendDirtBlock;
import net.dalsalix.darkvlight.block.EnlightendGrassBlock;
import net.dalsalix.darkvlight.block.HoloLeavesBlock;
import net.dalsalix.darkvlight.block.HoloLogBlock;
import net.dalsalix.darkvlight.entity.DarkendLonerEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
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
public class HoloForestBiome extends DarkVsLightModElements.ModElement {
	public static Biome biome;
	public HoloForestBiome(DarkVsLightModElements instance) {
		super(instance, 589);
		// Registry events fire on the mod event bus, so the handler has to be registered there.
		// Register events arrive on the mod event bus; skipping this means the biome is never
		// registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The biome field is static, so it is built once. A repeated registry event skips the
			// build instead of registering a second biome under the same name.
			// The static biome field guards against building and registering the same name a
			// second time.
			if(biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder())
				.func_235239_a_(0xff0000ff).func_235246_b_(0x3f76e4).func_235248_c_(0x050533).func_242539_d(0xff0000ff).func_242540_e(10387789).func_242541_f(9470285)
				.func_235241_a_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:hololoop")))
				.func_235238_a_();
				// Grass forms the top layer, and dirt serves both under the top and under water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
				.func_242517_a(SurfaceBuilder.field_215396_G
					.func_242929_a(new SurfaceBuilderConfig(EnlightendGrassBlock.block.func_176223_P(), EnlightendDirtBlock.block.func_176223_P(), EnlightendDirtBlock.block.func_176223_P())));
				// Trees go into the vegetal decoration stage. Trunk height is 15 plus up to 2 plus
				// up to 14 random blocks, so 15 to 31. Placement makes 8 attempts per chunk, with
				// a 10% chance of one more, so 8 or 9. Referencing the decorator classes here
				// initialises them. That runs their static blocks, which register the three
				// decorator types during this biome event.
				// The decorator instances referenced below run their static registration the first
				// time this line executes.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
					(new BaseTreeFeatureConfig.Builder(
						new SimpleBlockStateProvider(HoloLogBlock.block.func_176223_P()), 
						new SimpleBlockStateProvider(HoloLeavesBlock.block.func_176223_P()), 
						new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)), 
						new GiantTrunkPlacer(15, 2, 14), 
						new TwoLayerFeature(1, 1, 2)
					))
					.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
					.func_236701_a_(3).func_225568_b_()
				).func_227228_a_(Features.Placements.field_244001_l)
				.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(8, 0.1f, 1)))); // set trees
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d
										.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(DarkendLonerEntity.entity, 20, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 2, 6));
				biome = (new Biome.Builder())
				.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.4f).func_205420_b(0.1f).func_205414_c(0.5f)
				.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
				.func_242455_a();
				// Saved worlds refer to the biome by this registry name, so it should stay stable
				// once worlds exist.
				// Saved worlds refer to the biome by this name, so it must stay the same.
				event.getRegistry().register(biome.setRegistryName("dark_vs_light:holo_forest"));
			}
		}
	}

	@Override public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator{
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec stores no data and always decodes to the shared instance.
		 * Decoding always yields the shared instance; nothing per-tree is stored.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The holo_forest prefix keeps these names apart from the lava forest decorators,
			// which go into the same registry.
			tdt.setRegistryName("holo_forest_lvtd");
			// Registered once, when this class is first loaded, not inside a decorator register
			// event.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning tdt makes serialization use this subclass's codec, not the parent's.
		 */
		@Override protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		
		/**
		 * The face property is ignored, so every vine position gets the same state whichever side
		 * the vine would attach to.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator{
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("holo_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			// Same placement rule as the leaf decorator, for the positions chosen along the trunk.
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator{
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("holo_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The overriding method below does not read this 0.2f. It uses its own literal, so
			// both values must change together.
			super(0.2f);
		}

		@Override protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		
		@Override public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Only about 20% of trees are decorated. nextFloat returns a value in [0, 1), and
			// anything of 0.2 or more skips the tree.
			if(random.nextFloat() >= 0.2f) return;
			// The first log's height is the reference, so logPositions must not be empty, or
			// List.get(0) throws IndexOutOfBoundsException.
			int i = logPositions.get(0).func_177956_o();
			// Keeps logs at most two blocks above the reference. With a reference of 64, logs at
			// 64, 65 and 66 pass, and lower logs also pass because the difference is negative.
			logPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(logPos -> {
				for(Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal sides is tried on its own at 25%, so a log can
					// get none, some or all four placements.
					if (random.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						// The Y offset is zero, so the placed block sits beside the log at the
						// same height.
						BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Positions that fail this check are skipped.
						if(Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
