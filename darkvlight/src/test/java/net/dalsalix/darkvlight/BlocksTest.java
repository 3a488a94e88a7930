/*
 * Loads the mod once through the loader, then checks its blocks, block items, loot and two
 * enchantments as the Forge registries and the block classes' static fields expose them. Placement
 * goes through a helper that builds a fresh world, player and one-item stack, then asks a block
 * for the state it would place against a given face. Drops go through a helper that asks for the
 * loot of a block's default state in a new world. The behaviour test shares one world across its
 * steps, so blocks set and particles spawned earlier are still there when later checks run.
 */
package net.dalsalix.darkvlight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalsalix.darkvlight.block.BasaltDarkStoneBlock;
import net.dalsalix.darkvlight.block.BlindLeavesBlock;
import net.dalsalix.darkvlight.block.BlindLogBlock;
import net.dalsalix.darkvlight.block.BurnGazeWoodBlock;
import net.dalsalix.darkvlight.block.DarkDirtBlock;
import net.dalsalix.darkvlight.block.DarkStoneBlock;
import net.dalsalix.darkvlight.block.DarkendBasaltBlock;
import net.dalsalix.darkvlight.block.DarkendBurnDiamondBlock;
import net.dalsalix.darkvlight.block.DarkendDiamondsBlock;
import net.dalsalix.darkvlight.block.SmoothDarkStoneStairsBlock;
import net.dalsalix.darkvlight.enchantment.DarkendProtectionEnchantment;
import net.dalsalix.darkvlight.enchantment.FireEnchantment;
import net.dalsalix.darkvlight.item.BurnArmorItem;
import net.dalsalix.darkvlight.item.BurnDiamondItem;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Each name must resolve to a block and to a same-named BlockItem wrapping that very block,
	 * placed in the mod's creative tab.
	 */
	private static final String[] BLOCKS = {"blind_leaves", "blind_log", "blind_ore", "blind_planks", "burn_gaze_wood", "burn_gaze_wooden_plank",
			"darkend_basalt", "darkend_burn_diamond", "darkend_diamonds", "darkend_diorite", "smooth_dark_stone_stairs", "basalt_dark_stone",
			"dark_stone", "smooth_dark_stone", "enlightend_stone"};

	/**
	 * Must run before any test, because every registry lookup and static block field used below is
	 * filled only by the load.
	 */
	@BeforeAll
	static void start() {
		StandInLoader.load();
	}

	/**
	 * Every call gets its own world and player, so placements never see each other. The click is
	 * at (0, 64, 0) with the main hand.
	 */
	private static BlockState place(Block block, Direction face) {
		ServerWorld world = new ServerWorld();
		ItemStack stack = new ItemStack(block, 1);
		return block.func_196258_a(new BlockItemUseContext(new ItemUseContext(world, new ServerPlayerEntity(world), Hand.MAIN_HAND, stack, new BlockPos(0, 64, 0), face)));
	}

	/**
	 * Uses the block's default state and a loot builder on a fresh world, so nothing but the block
	 * itself decides what comes back.
	 */
	private static List<ItemStack> drops(Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld()));
	}

	@Test
	void blocksRegisterWithTheirItemsAndBehave() {
		for (String name : BLOCKS) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dark_vs_light", name));
			assertNotNull(block, name);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dark_vs_light", name));
			// assertInstanceOf returns the item already cast, so the block it wraps can be
			// compared in the same expression.
			assertSame(block, assertInstanceOf(BlockItem.class, item, name).func_179223_d());
			assertSame(DVLtabItemGroup.tab, item.func_77640_w());
		}
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(1, 40, 1);
		BlockState log = BlindLogBlock.block.func_176223_P();
		assertEquals(10f, log.func_185887_b(world, pos));
		assertEquals(10f, BlindLogBlock.block.func_149638_a());
		assertSame(SoundType.field_185848_a, BlindLogBlock.block.func_220072_p(log));
		assertEquals(0, log.func_185906_d());
		// The blind log needs an axe at harvest level 4; the basalt dark stone below needs a
		// pickaxe at level 1.
		assertSame(ToolType.AXE, BlindLogBlock.block.getHarvestTool(log));
		assertEquals(4, BlindLogBlock.block.getHarvestLevel(log));
		BlockState basalt = BasaltDarkStoneBlock.block.func_176223_P();
		assertEquals(3f, basalt.func_185887_b(world, pos));
		assertSame(SoundType.field_235587_I_, BasaltDarkStoneBlock.block.func_220072_p(basalt));
		assertSame(ToolType.PICKAXE, BasaltDarkStoneBlock.block.getHarvestTool(basalt));
		assertEquals(1, BasaltDarkStoneBlock.block.getHarvestLevel(basalt));
		assertEquals(1.5f, DarkStoneBlock.block.func_176223_P().func_185887_b(world, pos));

		// log-style blocks: the clicked face decides the facing, quarter turns swap it
		assertEquals(Direction.SOUTH, log.func_177229_b(DirectionalBlock.field_176387_N));
		for (Block block : new Block[]{BlindLogBlock.block, BurnGazeWoodBlock.block, BasaltDarkStoneBlock.block}) {
			assertEquals(Direction.UP, place(block, Direction.WEST).func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(Direction.EAST, place(block, Direction.NORTH).func_177229_b(DirectionalBlock.field_176387_N));
			// Clicking the DOWN face gives SOUTH, the same facing the default state carries.
			assertEquals(Direction.SOUTH, place(block, Direction.DOWN).func_177229_b(DirectionalBlock.field_176387_N));
			BlockState up = place(block, Direction.EAST);
			assertEquals(Direction.WEST, block.func_185499_a(up, Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			// A half turn must return the identical state object, not just an equal one.
			assertSame(up, block.func_185499_a(up, Rotation.CLOCKWISE_180));
		}

		assertInstanceOf(FallingBlock.class, DarkendBasaltBlock.block);
		// No entity is passed to the path-type query, and the stairs must still report BLOCKED.
		assertEquals(PathNodeType.BLOCKED, SmoothDarkStoneStairsBlock.block.getAiPathNodeType(SmoothDarkStoneStairsBlock.block.func_176223_P(), world, pos, null));

		// breaking darkend diamonds: the block goes and the player's Darkend rises
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_175656_a(pos, DarkendDiamondsBlock.block.func_176223_P());
		// willHarvest is true, and the call must report the block as removed.
		assertTrue(DarkendDiamondsBlock.block.removedByPlayer(world.func_180495_p(pos), world, pos, player, true, Fluids.field_204541_a.func_207188_f()));
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		// orElse(null) makes a player without the capability fail with a NullPointerException; a
		// fresh player who breaks one block must end at 1.0.
		assertEquals(1.0, player.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Darkend);

		// burn gaze wood gives off four enchant particles with open air above, none when covered
		BlockState wood = BurnGazeWoodBlock.block.func_176223_P();
		world.func_175656_a(pos, wood);
		// Random(1) is seeded so that the count of four particles is repeatable.
		wood.func_177230_c().func_180655_c(wood, world, pos, new Random(1));
		assertEquals(4, world.particles.size());
		world.particles.forEach(p -> assertSame(ParticleTypes.field_197623_p, p.particle));
		// The particle list is never cleared, so a count still at 4 after covering the top with
		// dark stone means the second call added none.
		world.func_175656_a(pos.func_177982_a(0, 1, 0), DarkStoneBlock.block.func_176223_P());
		wood.func_177230_c().func_180655_c(wood, world, pos, new Random(1));
		assertEquals(4, world.particles.size());
	}

	@Test
	void emptyLootTablesFallBackToEachBlocksOwnDrop() {
		// Only the first stack of each drop list is inspected. DarkendBurnDiamondBlock gives
		// BurnDiamondItem.block, darkend diamonds give a vanilla item, blind leaves give an empty
		// stack, and the log and the dirt give their own block items.
		assertSame(BurnDiamondItem.block, drops(DarkendBurnDiamondBlock.block).get(0).func_77973_b());
		assertSame(Items.field_151045_i, drops(DarkendDiamondsBlock.block).get(0).func_77973_b());
		assertTrue(drops(BlindLeavesBlock.block).get(0).func_190926_b());
		assertSame(BlindLogBlock.block, ((BlockItem) drops(BlindLogBlock.block).get(0).func_77973_b()).func_179223_d());
		assertSame(DarkDirtBlock.block, ((BlockItem) drops(DarkDirtBlock.block).get(0).func_77973_b()).func_179223_d());
		// a block written for 1.16 gets its drops with the 1.16 builder
		Block basalt = BasaltDarkStoneBlock.block;
		// This builder is net.minecraft.loot.LootContext.Builder, a different class from the
		// imported one the drops helper uses.
		List<ItemStack> basaltDrops = basalt.func_220076_a(basalt.func_176223_P(), new net.minecraft.loot.LootContext.Builder(new ServerWorld()));
		assertSame(basalt, ((BlockItem) basaltDrops.get(0).func_77973_b()).func_179223_d());
	}

	@Test
	void enchantmentsTheirLevelsCombinationsTableAndBooks() {
		Enchantment fire = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("dark_vs_light:fire"));
		Enchantment protection = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("dark_vs_light:darkend_protection"));
		assertSame(FireEnchantment.enchantment, fire);
		assertSame(DarkendProtectionEnchantment.enchantment, protection);
		// Fire has a single level; Darkend protection runs from level 1 to 5.
		assertEquals(1, fire.func_77325_b());
		assertEquals(1, protection.func_77319_d());
		assertEquals(5, protection.func_77325_b());

		// Compatibility is checked pairwise. Fire accepts three vanilla enchantments but not
		// Darkend protection, which in turn accepts field_180310_c.
		assertTrue(fire.func_191560_c(Enchantments.field_180310_c));
		assertTrue(fire.func_191560_c(Enchantments.field_190941_k));
		assertTrue(fire.func_191560_c(Enchantments.field_185304_p));
		assertFalse(fire.func_191560_c(protection));
		assertTrue(protection.func_191560_c(Enchantments.field_180310_c));

		for (Item armour : new Item[]{BurnArmorItem.helmet, BurnArmorItem.body, BurnArmorItem.legs, BurnArmorItem.boots, Items.field_151028_Y, Items.field_185160_cR})
			assertTrue(protection.canApplyAtEnchantingTable(new ItemStack(armour, 1)), armour.getRegistryName().toString());
		for (Item boots : new Item[]{BurnArmorItem.boots, Items.field_151167_ab, Items.field_151151_aj, Items.field_151175_af})
			assertTrue(fire.canApplyAtEnchantingTable(new ItemStack(boots, 1)), boots.getRegistryName().toString());
		// Both enchantments may go on books, and both must return false from func_185261_e and
		// func_190936_d.
		for (Enchantment e : new Enchantment[]{fire, protection}) {
			assertTrue(e.isAllowedOnBooks());
			assertFalse(e.func_185261_e());
			assertFalse(e.func_190936_d());
		}
	}

	@Test
	void theTableRefusesWhatAnEnchantmentDoesNotList() {
		Enchantment fire = FireEnchantment.enchantment;
		assertFalse(fire.canApplyAtEnchantingTable(new ItemStack(BurnArmorItem.helmet, 1)));
		assertFalse(fire.canApplyAtEnchantingTable(new ItemStack(Items.field_151021_T, 1)));
		assertFalse(DarkendProtectionEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(Items.field_151045_i, 1)));
		assertFalse(DarkendProtectionEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(DarkStoneBlock.block, 1)));
	}
}
