/*
 * Adds a stone block with a FACING state, a block item in the DVLtab group, and an ore feature
 * that places the block only in the darkend dimension, replacing DarkStoneBlock's block.
 * initElements queues suppliers for the block and the item, and the registered block is then read
 * through the ObjectHolder field. The rule test type, the feature and the configured feature are
 * created during the Feature registry event on the mod bus and stored in static fields.
 * addFeatureToBiomes then hands the configured feature to the underground ore stage of every biome
 * that loads.
 */
package net.dalsalix.darkvlight.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class BasaltDarkStoneBlock extends DarkVsLightModElements.ModElement {
	/**
	 * Forge fills this with the registered block dark_vs_light:basalt_dark_stone and it is null
	 * until then, so the code that reads it must run after block registration.
	 */
	@ObjectHolder("dark_vs_light:basalt_dark_stone")
	public static final Block block = null;
	public BasaltDarkStoneBlock(DarkVsLightModElements instance) {
		// 533 is this element's sortid, which sets its place in the owning constructor's ordering.
		super(instance, 533);
		// The Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes; the registry handler
		// goes on the mod event bus, where registry events are fired.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is called, so it must run after the block is
		// registered; the item takes the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	
	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionalBlock property, so all six directions are valid values.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(3f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.8f));
			// The default state faces SOUTH; FACING must be added in func_206840_a, or the state
			// container would have no such property to set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("basalt_dark_stone");
		}
		
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		
		/**
		 * Under a quarter turn either way, WEST or EAST becomes UP, and UP or DOWN becomes WEST;
		 * NORTH, SOUTH and any other rotation leave the state unchanged. For example, EAST rotated
		 * gives UP, and UP rotated again gives WEST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
				}
			return state;
		}
		
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction from the context picks the facing: WEST or EAST gives UP, NORTH or
			// SOUTH gives EAST, and UP or DOWN gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else {
				if (facing == Direction.NORTH || facing == Direction.SOUTH)
					facing = Direction.EAST;
				else facing = Direction.SOUTH;
			}
			return func_176223_P().func_206870_a(FACING, facing);
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of this block when the loot table yields nothing, so
			// breaking it drops at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
	        return Collections.singletonList(new ItemStack(this, 1));
	    }
	}
	
	/**
	 * These stay null until registerFeature runs; addFeatureToBiomes hands out a supplier that
	 * reads configuredFeature only when called.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		/**
		 * Matches only blocks equal to the block of DarkStoneBlock's default state, so the ore
		 * replaces that stone and nothing else; random is not used.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == DarkStoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return (blockCriteria);
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns the type registered in registerFeature, which is null before that runs.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first, so CUSTOM_MATCH is set before the rule test is used in the
			// configured feature below.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D,
					new ResourceLocation("dark_vs_light:basalt_dark_stone_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Compares the world's dimension key with darkend_dimension; in any other
					// dimension the feature places nothing and returns false.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("dark_vs_light:darkend_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Uses the custom rule test, this block's default state and 16 as the ore config; it
			// reads block, which must already be registered when this handler runs.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE,
					block.func_176223_P(), 16)).func_242733_d(100)
							.func_242728_a().func_242731_b(15);
			event.getRegistry().register(feature.setRegistryName("basalt_dark_stone"));
			// Also registers the configured feature under the same name in the world-gen
			// configured-feature registry, separate from the raw feature above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dark_vs_light:basalt_dark_stone"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome gets the supplier whatever its dimension; the dimension check inside the
		// feature decides whether anything is placed.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
