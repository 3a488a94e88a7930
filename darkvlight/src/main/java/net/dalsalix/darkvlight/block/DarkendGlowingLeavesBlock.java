/*
 * Sets up darkend_glowing_leaves as one block plus a BlockItem, both created lazily through queued
 * suppliers. No harvest tool is set, and the block falls back to dropping itself when the loot
 * result is empty.
 */
package net.dalsalix.darkvlight.block;

import java.util.Collections;
import java.util.List;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Leaves of the enlightend valley trees; they give light.
 */
@DarkVsLightModElements.ModElement.Tag
public class DarkendGlowingLeavesBlock extends DarkVsLightModElements.ModElement {
	/**
	 * Filled by Forge once the block registry event has run; null before.
	 */
	@ObjectHolder("dark_vs_light:darkend_glowing_leaves")
	public static final Block block = null;

	public DarkendGlowingLeavesBlock(DarkVsLightModElements instance) {
		super(instance, 708);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs later than this method and reads block at that point, so the holder must be
		// injected first or getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DVLtabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(10).func_226896_b_());
			// Becomes dark_vs_light:darkend_glowing_leaves in the mod's namespace, the id the
			// holder expects.
			setRegistryName("darkend_glowing_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the superclass returns no stacks, one stack of this block with count 1 is
			// dropped; otherwise its list is kept.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
