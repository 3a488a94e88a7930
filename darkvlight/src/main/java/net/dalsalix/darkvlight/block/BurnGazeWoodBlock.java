/*
 * Registers a directional wood block, burn_gaze_wood, with its BlockItem, and gives it a
 * client-side particle effect. FACING defaults to SOUTH, and placement and rotation remap it the
 * same way as the blind log. On each client display call the block asks
 * BurnedGazeWoodParticleSpawningConditionProcedure whether to emit particles at its position. When
 * the procedure agrees, it spawns four particles with random positions and velocities.
 * Flammability is fixed at 5, and drops fall back to one item of itself.
 */
package net.dalsalix.darkvlight.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.dalsalix.darkvlight.procedures.BurnedGazeWoodParticleSpawningConditionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class BurnGazeWoodBlock extends DarkVsLightModElements.ModElement {
	@ObjectHolder("dark_vs_light:burn_gaze_wood")
	public static final Block block = null;

	public BurnGazeWoodBlock(DarkVsLightModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DVLtabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f).func_200951_a(0));
			// The default FACING of SOUTH matches what placement stores for an UP or DOWN context
			// direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("burn_gaze_wood");
		}

		/**
		 * FACING must be declared on the state container for the default state, rotation and
		 * placement code to set it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[]{FACING});
		}

		/**
		 * Quarter turns map WEST or EAST to UP and UP or DOWN to WEST. NORTH, SOUTH and every
		 * rotation other than a quarter turn leave the state as is.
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
			// A WEST or EAST direction stores UP, NORTH or SOUTH stores EAST, and UP or DOWN
			// stores SOUTH. For example, a SOUTH direction gives FACING=EAST.
			Direction dir = context.func_196000_l();
			if ((dir == Direction.WEST || dir == Direction.EAST))
				dir = Direction.UP;
			else dir = (dir == Direction.NORTH || dir == Direction.SOUTH) ? Direction.EAST : Direction.SOUTH;
			return func_176223_P().func_206870_a(FACING, dir);
		}

		/**
		 * Returns 5 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot is returned unchanged; an empty list is replaced by one item of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure receives a map with the keys x, y, z and world, where x, y and z are
			// the block's integer corner coordinates.
			if (BurnedGazeWoodParticleSpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
				for (int l = 0; l < 4; ++l) {
					// Each spawn point is the block corner plus a random offset in [0, 1) on each
					// axis. For a block at (10, 64, -3) and a nextFloat of 0.25, d0 is 10.25, so
					// every particle starts inside the block's cube.
					double d0 = (x + random.nextFloat());
					double d1 = (y + random.nextFloat());
					double d2 = (z + random.nextFloat());
					int i1 = random.nextInt(2) * 2 - 1;
					// Each velocity component is (nextFloat - 0.5) * 0.5, which lies in [-0.25,
					// 0.25); a draw of 0.9 gives 0.2.
					double d3 = (random.nextFloat() - 0.5D) * 0.5D;
					double d4 = (random.nextFloat() - 0.5D) * 0.5D;
					double d5 = (random.nextFloat() - 0.5D) * 0.5D;
					world.func_195594_a(ParticleTypes.field_197623_p, d0, d1, d2, d3, d4, d5);
				}
			}
		}
	}
}
