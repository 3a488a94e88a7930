/*
 * Registers an ore block, blind_ore, with its BlockItem, and during common setup adds an ore
 * feature to three of this mod's biomes. The feature places veins of the ore's default state only
 * where the existing block is DarkStoneBlock's block. It also places them only when the world's
 * dimension type is DarkendDimensionDimension.type, so both the biome check and the dimension
 * check must pass for ore to appear. Breaking the block drops its loot, or one ore item when the
 * loot is empty.
 */
package net.dalsalix.darkvlight.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.dalsalix.darkvlight.world.dimension.DarkendDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class BlindOreBlock extends DarkVsLightModElements.ModElement {
	@ObjectHolder("dark_vs_light:blind_ore")
	public static final Block block = null;

	public BlindOreBlock(DarkVsLightModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DVLtabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185856_i).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("blind_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
			// Non-empty loot wins; an empty result falls back to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int)(1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome. FMLCommonSetupEvent fires after the registry events, so
		// the block and biome entries read below are already filled in.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A biome qualifies when its registry name matches any of the three names checked
			// next; every other biome is skipped before a feature is built.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_vs_light:mountain_of_caves_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_vs_light:darkend_dessert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_vs_light:blind_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each qualifying biome gets its own anonymous OreFeature instance, added to the
			// UNDERGROUND_ORES decoration stage.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate inside the Darkend dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DarkendDimensionDimension.type)
						dimensionCriteria = true;
					// Returning false skips the vein entirely. When the dimension matches,
					// placement is handed to the standard OreFeature logic with the same config.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("blind_ore", "blind_ore", blockAt -> {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == DarkStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 8))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 2, 2, 20))));
		}
	}
}
