/*
 * Registers one custom biome with Forge. Construction hooks a handler onto the mod event bus, and
 * when the Biome registry event fires, the handler assembles the biome. The ground is built from
 * the mod's grass and dirt blocks, some default features are added, and three vegetation features
 * are placed, including a tree built from mod wood and leaves. The biome also gets a creature
 * spawn entry before being registered under a fixed name. Two nested decorator subclasses register
 * their own decorator types when first loaded, and they place the glowing fruit block where the
 * parent decorators would place vines.
 */
package net.dalsalix.darkvlight.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.block.DarkendGlowingLeavesBlock;
import net.dalsalix.darkvlight.block.DarkendLavaWoodBlock;
import net.dalsalix.darkvlight.block.EnlightendDirtBlock;
import net.dalsalix.darkvlight.block.EnlightendGrassBlock;
import net.dalsalix.darkvlight.block.GlowingFruitBlock;
import net.dalsalix.darkvlight.entity.DarkendLonerEntity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DarkVsLightModElements.ModElement.Tag
public class EnlightendValleyBiome extends DarkVsLightModElements.ModElement {
    /**
     * Stays null until the registry handler runs and is then shared as the built biome; the null
     * check in the handler relies on it.
     */
    public static Biome biome;
    public EnlightendValleyBiome(DarkVsLightModElements instance) {
        super(instance, 409);
        // The handler method is an instance method, so an instance must be registered; creating
        // this element is what subscribes the biome registration.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Makes any later Biome registry event a no-op, so the biome is built and registered
            // at most once.
            if (biome == null) {
                BiomeAmbience biomeAmbientSounds = new BiomeAmbience.Builder()
                        .func_235239_a_(-26317).func_235246_b_(-16711681).func_235248_c_(-13421569)
                        .func_242539_d(-26317).func_242540_e(-16751002).func_242541_f(-10027213).func_235238_a_();
                // The surface config takes the grass block's default state first and the dirt
                // block's default state for both remaining slots.
                BiomeGenerationSettings.Builder biomeGenerationSettings =
                        new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
                                .func_242929_a(new SurfaceBuilderConfig(EnlightendGrassBlock.block.func_176223_P(),
                                        EnlightendDirtBlock.block.func_176223_P(), EnlightendDirtBlock.block.func_176223_P())));
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                // Naming the two decorator instances here is what first loads those nested
                // classes. Their static blocks therefore register the decorator types during this
                // biome event, before the tree config holding them is finished.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_.func_225566_b_(
                                new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(DarkendLavaWoodBlock.block.func_176223_P()),
                                        new SimpleBlockStateProvider(DarkendGlowingLeavesBlock.block.func_176223_P()),
                                        new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
                                        new ForkyTrunkPlacer(10, 2, 2), new TwoLayerFeature(1, 0, 2))
                                        .func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
                                        .func_225568_b_())
                                .func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
                                .func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
                                .func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d
                                        .func_227446_a_(new NoiseDependant(-0.8, 5, 10))));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
                                .func_227228_a_(Features.Placements.field_244000_k)
                                .func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5));
                // Spawners(entity, 8, 2, 8) gives the Darkend Loner a weight of 8 and groups of 2
                // to 8 creatures.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(DarkendLonerEntity.entity, 8, 2, 8));
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
                        .func_205421_a(0.2F).func_205420_b(0F).func_205414_c(0.8F).func_205417_d(0.5F)
                        .func_235097_a_(biomeAmbientSounds).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // The name carries the mod namespace explicitly, so it does not depend on the
                // active mod context when registering.
                event.getRegistry().register(biome.setRegistryName("dark_vs_light:enlightend_valley"));
            }
        }
    }

    /**
     * No common-setup work is needed; all of the biome's setup happens in the registry handler.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    /**
     * Replaces the parent's leaf vines with glowing fruit, and exposes one shared instance for use
     * in tree configs.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * Codec.unit always decodes to the same singleton, so no decorator settings are stored or
         * read.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            // Runs once, when the class is first initialized, which is triggered from the tree
            // config in the biome handler.
            tdt.setRegistryName("enlightend_valley_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }
        /**
         * Returns the type registered above, so the decorator is serialized through this class's
         * codec rather than the parent's.
         */
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }
        /**
         * Ignores the direction property it receives and hands the glowing fruit block's default
         * state to the parent's placement helper, passing through the same position set and
         * bounding box.
         */
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty bool, Set<BlockPos> blockSet, MutableBoundingBox box) {
            this.func_227423_a_(world, pos, GlowingFruitBlock.block.func_176223_P(), blockSet, box);
        }
    }

    /**
     * Same pattern as the leaf decorator, but applied to trunk vines, and its codec is typed to
     * this subclass.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            // Registered once on class initialization under its own name, so the two decorator
            // types do not share a registry name.
            tdt.setRegistryName("enlightend_valley_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }
        /**
         * Links this decorator to the type registered above for serialization.
         */
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }
        /**
         * Every spot the parent would give a trunk vine gets the glowing fruit block's default
         * state, and the direction property is unused.
         */
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty bool, Set<BlockPos> blockSet, MutableBoundingBox box) {
            this.func_227423_a_(world, pos, GlowingFruitBlock.block.func_176223_P(), blockSet, box);
        }
    }
}
