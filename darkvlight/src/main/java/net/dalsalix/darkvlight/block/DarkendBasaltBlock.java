/*
 * Registers a falling block with its inventory item, and at common setup adds an ore feature to
 * every registered biome that scatters veins of it into Darkend and Enlightend stone. initElements
 * queues suppliers for the block and its item. The item supplier reads the injected block field,
 * so it only works after block registration. init builds one feature per biome. Its placement is
 * refused outside the two mod dimension types, and its filler predicate replaces only the two
 * stone blocks.
 */
package net.dalsalix.darkvlight.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.dalsalix.darkvlight.world.dimension.DarkendDimensionDimension;
import net.dalsalix.darkvlight.world.dimension.EnlightendDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class DarkendBasaltBlock extends DarkVsLightModElements.ModElement {
	/**
	 * Forge fills this field with the registered block after registration. It stays null until
	 * then, so only code that runs later may read it.
	 */
	@ObjectHolder("dark_vs_light:darkend_basalt")
	public static final Block block = null;

	public DarkendBasaltBlock(DarkVsLightModElements instance) {
		super(instance, 32);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Deferred in a supplier because block.getRegistryName() would fail on the still-null
		// field if evaluated here. The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DVLtabItemGroup.tab))
			.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Extends FallingBlock, so placed copies behave like vanilla falling blocks rather than
	 * staying where they are put.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185855_h).func_200948_a(3f, 10f)
				.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(0.8f));
			setRegistryName("darkend_basalt");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value for every state, position and face.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome from the Forge registry gets its own anonymous feature instance and its own
		// filler type, created below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// only generate in the Darkend and Enlightend dimensions
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// DimensionType values are compared by reference against the two mod dimension
					// types. Any other dimension returns false before the parent places anything.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DarkendDimensionDimension.type)
						dimensionCriteria = true;
					if (dimensionType == EnlightendDimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("darkend_basalt", "darkend_basalt", blockAt -> {
				// A candidate counts only if its block is the same instance as DarkStoneBlock's or
				// EnlightendStoneBlock's. Every other block is left in place.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == DarkStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == EnlightendStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 20))
				.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 200))));
	}
}
