/*
 * Registers a directional log block, blind_log, and its BlockItem in the DVLtab group. CustomBlock
 * declares a FACING property and starts it at SOUTH. Placement and quarter-turn rotation both
 * remap directions into a small set of values instead of storing the clicked face directly. Drops
 * come from the loot lookup, with one copy of the block as a fallback when that lookup is empty.
 */
package net.dalsalix.darkvlight.block;

import java.util.Collections;
import java.util.List;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class BlindLogBlock extends DarkVsLightModElements.ModElement {
	@ObjectHolder("dark_vs_light:blind_log")
	public static final Block block = null;

	public BlindLogBlock(DarkVsLightModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DVLtabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING reuses DirectionalBlock's shared property, so it can hold any of the six
		 * directions even though this block only ever stores some of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(10f, 10f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.AXE));
			// The default state faces SOUTH, the same value placement picks when the context
			// direction is UP or DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("blind_log");
		}

		/**
		 * Declares FACING on this block's states; the constructor, rotation and placement all set
		 * FACING, which requires the property to be declared here.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[]{FACING});
		}

		/**
		 * Only quarter turns change the state: WEST or EAST becomes UP, and UP or DOWN becomes
		 * WEST, so EAST under CLOCKWISE_90 yields UP. NORTH and SOUTH, and every other rotation,
		 * return the state unchanged.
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
			// The context direction is remapped: WEST or EAST gives UP, NORTH or SOUTH gives EAST,
			// and anything else (UP or DOWN) gives SOUTH. For example, a NORTH direction stores
			// FACING=EAST.
			Direction dir = context.func_196000_l();
			if ((dir == Direction.WEST || dir == Direction.EAST))
				dir = Direction.UP;
			else dir = (dir == Direction.NORTH || dir == Direction.SOUTH) ? Direction.EAST : Direction.SOUTH;
			return func_176223_P().func_206870_a(FACING, dir);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot lookup returns anything it is used as is; otherwise exactly one item of
			// this block is dropped, in an immutable single-element list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
