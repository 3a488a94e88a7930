package net.dalsalix.darkvlight.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.block.BlindLeavesBlock;
import net.dalsalix.darkvlight.block.EnlightendDirtBlock;
import net.dalsalix.darkvlight.block.EnlightendGrassBlock;
import net.dalsalix.darkvlight.block.EnlightendLogBlock;
import net.dalsalix.darkvlight.entity.DarkendLonerEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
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
 * Mod element that builds and registers the holo_forest biome and its own pair of tree decorator
 * types.
 */
@DarkVsLightModElements.ModElement.Tag
public class HoloForestBiome extends DarkVsLightModElements.ModElement {
    public static Biome biome;
    public HoloForestBiome(DarkVsLightModElements instance) {
        super(instance, 402);
        // Register events arrive on the mod event bus; skipping this means the biome is never
        // registered.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // The static biome field guards against building and registering the same name a
            // second time.
            if (biome == null) {
                BiomeAmbience biomeAmbientSounds = new BiomeAmbience.Builder()
                        .func_235239_a_(-16763905).func_235246_b_(-13261).func_235248_c_(-26317)
                        .func_242539_d(-16763905).func_242540_e(-10066177).func_242541_f(-13382656).func_235238_a_();
                BiomeGenerationSettings.Builder biomeGenerationSettings =
                        new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
                                .func_242929_a(new SurfaceBuilderConfig(EnlightendGrassBlock.block.func_176223_P(),
                                        EnlightendDirtBlock.block.func_176223_P(), EnlightendDirtBlock.block.func_176223_P())));
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                // The decorator instances referenced below run their static registration the first
                // time this line executes.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_.func_225566_b_(
                                new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(EnlightendLogBlock.block.func_176223_P()),
                                        new SimpleBlockStateProvider(BlindLeavesBlock.block.func_176223_P()),
                                        new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
                                                FeatureSpread.func_242253_a(3, 4)),
                                        new GiantTrunkPlacer(4, 2, 14), new TwoLayerFeature(1, 1, 2))
                                        .func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
                                        .func_225568_b_())
                                .func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
                                        .func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
                                .func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d
                                        .func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
                                .func_227228_a_(Features.Placements.field_244000_k)
                                .func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(DarkendLonerEntity.entity, 20, 2, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 2, 6));
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
                        .func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F)
                        .func_235097_a_(biomeAmbientSounds).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // Saved worlds refer to the biome by this name, so it must stay the same.
                event.getRegistry().register(biome.setRegistryName("dark_vs_light:holo_forest"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * Decoding always yields the shared instance; nothing per-tree is stored.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            tdt.setRegistryName("holo_forest_lvtd");
            // Registered once, when this class is first loaded, not inside a decorator register
            // event.
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }
        /**
         * Returning tdt makes serialization use this subclass's codec, not the parent's.
         */
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty bool, Set<BlockPos> blockSet, MutableBoundingBox box) {
            // Places the default state of Blocks.field_150395_bd at each spot; bool is ignored, so
            // no side property from the parent is applied.
            this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), blockSet, box);
        }
    }

    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            tdt.setRegistryName("holo_forest_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty bool, Set<BlockPos> blockSet, MutableBoundingBox box) {
            // Same placement rule as the leaf decorator, for the positions chosen along the trunk.
            this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), blockSet, box);
        }
    }
}
