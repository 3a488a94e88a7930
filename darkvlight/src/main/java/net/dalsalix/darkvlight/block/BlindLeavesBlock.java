/*
 * Registers a leaf-like block named blind_leaves and a BlockItem for it in the DVLtab creative
 * group. On the client it also assigns the block a render layer through RenderTypeLookup. The
 * element adds suppliers to the shared elements lists. The block supplier builds CustomBlock, and
 * the item supplier reads the static block field, which Forge fills through @ObjectHolder once the
 * block is registered.
 */
package net.dalsalix.darkvlight.block;

import java.util.Collections;
import java.util.List;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class BlindLeavesBlock extends DarkVsLightModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field, and it stays null until
	 * registration. In this file it is read only inside the item supplier and the client setup
	 * callback.
	 */
	@ObjectHolder("dark_vs_light:blind_leaves")
	public static final Block block = null;

	public BlindLeavesBlock(DarkVsLightModElements instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the supplier puts off the lookup until the item is built. If the
		// supplier ran before the block was registered, block would be null and getRegistryName
		// would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DVLtabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client, during client setup, and passes the already injected block to
	 * RenderTypeLookup.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("blind_leaves");
		}

		/**
		 * Answers false for every state and position, whatever the base Block would return.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single stack of Blocks.field_150350_a only when the loot lookup
			// yields nothing; any non-empty result is passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}
	}
}
