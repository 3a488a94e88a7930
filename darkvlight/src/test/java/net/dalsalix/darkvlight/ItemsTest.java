/*
 * Checks the mod's items through their registry names: creative tabs, tool tiers and repair items,
 * armour values and textures, the glowing fruit, the darkend dimension igniter, the uren shooter
 * and the startiles pickaxe procedure. Each test builds its own ServerWorld and
 * ServerPlayerEntity, calls the item, then asserts on what is left behind: stack damage and count,
 * the player's effects and capability variables, and the world's blocks, entities and sounds. The
 * item helper fails with the missing name as its message, so a broken registration is reported by
 * name rather than as a later NullPointerException.
 */
package net.dalsalix.darkvlight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.dalsalix.darkvlight.block.DarkStoneBlock;
import net.dalsalix.darkvlight.item.DarkendDimensionItem;
import net.dalsalix.darkvlight.item.DarkendHoeItem;
import net.dalsalix.darkvlight.item.GlowingFruitFoodItem;
import net.dalsalix.darkvlight.item.StartilesPickaxeItem;
import net.dalsalix.darkvlight.item.UrenBallItem;
import net.dalsalix.darkvlight.item.UrenShooterItem;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.dalsalix.darkvlight.itemgroup.EnlightendDimensionTabItemGroup;
import net.dalsalix.darkvlight.procedures.StartilesPickaxeRightClickedInAirProcedure;
import net.dalsalix.darkvlight.world.dimension.DarkendDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void start() {
		// Runs once, before any test in the class, so the registry lookups below find their
		// entries.
		StandInLoader.load();
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dark_vs_light", name));
		assertNotNull(item, name);
		return item;
	}

	private static EffectInstance effect(LivingEntity entity, Effect effect) {
		// Returns the first active effect matching by identity, or null when there is none.
		return entity.func_70651_bq().stream().filter(e -> e.func_188419_a() == effect).findFirst().orElse(null);
	}

	private static DarkVsLightModVariables.PlayerVariables variables(Entity entity) {
		// Null when the capability is absent, in which case the callers' field reads throw.
		return entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void toolsHaveTheirTiersAndRepairMaterialsAndTwoRunTheirProcedures() {
		String[] tools = {"blind_shard_axe", "blind_shard_hoe", "blind_shard_pickaxe", "blind_shard_shovel", "blind_shard_sword", "burn_axe",
				"darkend_hoe", "dark_stone_axe", "dark_stone_sword", "enlightend_tool_axe", "enlightend_tool_hoe", "enlightend_tool_pickaxe",
				"enlightend_tool_shovel", "enlightend_tool_sword", "startiles_hoe", "startiles_pickaxe", "urin_axe", "urin_hoe", "urin_pickaxe",
				"urin_sword"};
		// assertInstanceOf both checks the type and returns the cast item; names starting with
		// enlightend belong to the enlightend tab, every other tool to the DVL tab.
		for (String name : tools)
			assertSame(name.startsWith("enlightend") ? EnlightendDimensionTabItemGroup.tab : DVLtabItemGroup.tab,
					assertInstanceOf(TieredItem.class, item(name)).func_77640_w(), name);
		// Materials sit in the DVL tab too, not only the tools.
		for (String name : new String[]{"burn_crystal", "dark_shard", "startile", "uren_ball", "burn_diamond", "urin_gem"})
			assertSame(DVLtabItemGroup.tab, item(name).func_77640_w(), name);
		// One tool of each material: uses, efficiency, attack damage, harvest level, enchantability,
		// repair item (none for the darkend hoe).
		Object[][] tiers = {{"blind_shard_axe", 300, 6f, 7f, 5, 14, "dark_shard"}, {"burn_axe", 660, 9f, 16f, 4, 28, "burn_crystal"},
				{"darkend_hoe", 1, 4f, 0f, 1, 2, null}, {"dark_stone_axe", 150, 4f, 6f, 3, 2, "dark_stone"},
				{"enlightend_tool_axe", 441, 8f, 12f, 3, 21, "enlightend_stone"}, {"startiles_pickaxe", 1164, 12f, 4f, 6, 42, "startile"},
				{"urin_sword", 250, 2f, 4f, 2, 30, "urin_gem"}};
		for (Object[] t : tiers) {
			TieredItem tool = (TieredItem) item((String) t[0]);
			IItemTier tier = tool.func_200891_e();
			assertEquals(t[1], tier.func_200926_a(), (String) t[0]);
			// The item's maximum damage has to equal the tier's uses.
			assertEquals(t[1], tool.func_77612_l());
			assertEquals(t[2], tier.func_200928_b());
			assertEquals(t[3], tier.func_200929_c());
			assertEquals(t[4], tier.func_200925_d());
			assertEquals(t[5], tier.func_200927_e());
			ItemStack worn = new ItemStack(tool, 1);
			// A null repair entry skips the positive check; the negative check against
			// Items.field_151045_i runs for every row.
			if (t[6] != null)
				assertTrue(tool.func_82789_a(worn, new ItemStack(item((String) t[6]), 1)), (String) t[0]);
			assertFalse(tool.func_82789_a(worn, new ItemStack(Items.field_151045_i, 1)));
		}

		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// On a fresh player this call leaves Darkend at 1, both on the server player and on its
		// client copy.
		DarkendHoeItem.block.func_77622_d(new ItemStack(DarkendHoeItem.block, 1), world, player);
		assertEquals(1, variables(player).Darkend);
		assertEquals(1, variables(player.getClientCopy()).Darkend);

		ItemStack pickaxe = new ItemStack(StartilesPickaxeItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, pickaxe);
		// Using the pickaxe returns the same stack, gives the effect in Effects.field_76422_e at
		// amplifier 1 for 200, and costs one point of damage.
		assertSame(pickaxe, StartilesPickaxeItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
		assertEquals(1, effect(player, Effects.field_76422_e).func_76458_c());
		assertEquals(200, effect(player, Effects.field_76422_e).func_76459_b());
		assertEquals(1, pickaxe.func_77952_i());
	}

	@Test
	void armourHasItsValuesPerSlotAndTextureLayerTwoForLegs() {
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// The durabilities are 60 times 13, 15, 16 and 11 in the slot order feet, legs, chest,
		// head; the burn armour boots below give 195, which is 15 times 13.
		int[] durability = {780, 900, 960, 660};
		int[] protection = {8, 16, 20, 6};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) item("burn_diamond_armor_armor_" + pieces[i]);
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200880_d().func_200902_b(slots[i]));
			// Only index 1, the leggings, uses layer 2; the other three pieces use layer 1.
			assertEquals("dark_vs_light:textures/models/armor/burndiamondarmor_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece, 1), null, slots[i], null));
			assertSame(slots[i], ((ArmorItem) item("burn_armor_" + pieces[i])).func_185083_B_());
			assertSame(slots[i], ((ArmorItem) item("urin_armor_" + pieces[i])).func_185083_B_());
		}
		ArmorItem helmet = (ArmorItem) item("burn_diamond_armor_armor_helmet");
		IArmorMaterial material = helmet.func_200880_d();
		assertEquals(36, material.func_200900_a());
		assertEquals(2.5f, material.func_200901_e());
		assertEquals(0f, material.func_230304_f_());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:upgrade")), material.func_200899_b());
		// assertSame alone would also pass if both sides were null, so the sound must also be
		// non-null.
		assertNotNull(material.func_200899_b());
		// The burn diamond repairs this armour and the burn crystal does not, while the burn
		// armour boots below do take the crystal.
		assertTrue(helmet.func_82789_a(new ItemStack(helmet, 1), new ItemStack(item("burn_diamond"), 1)));
		assertFalse(helmet.func_82789_a(new ItemStack(helmet, 1), new ItemStack(item("burn_crystal"), 1)));

		ArmorItem burnBoots = (ArmorItem) item("burn_armor_boots");
		assertEquals(195, burnBoots.func_77612_l());
		assertEquals(0.1f, burnBoots.func_200880_d().func_230304_f_());
		assertEquals(new ResourceLocation("block.anvil.use"), burnBoots.func_200880_d().func_200899_b().func_187503_a());
		assertTrue(burnBoots.func_82789_a(new ItemStack(burnBoots, 1), new ItemStack(item("burn_crystal"), 1)));
		// Protection comes from the material per slot, so a chestplate's material also answers for
		// LEGS: 8 for urin.
		assertEquals(8, ((ArmorItem) item("urin_armor_chestplate")).func_200880_d().func_200902_b(EquipmentSlotType.LEGS));
	}

	@Test
	void eatingAGlowingFruitUsesOneAndMakesTheEaterGlow() {
		Item fruit = GlowingFruitFoodItem.block;
		assertEquals(1, fruit.func_219967_s().func_221466_a());
		assertEquals(0.1f, fruit.func_219967_s().func_221469_b());
		ItemStack stack = new ItemStack(fruit, 2);
		assertEquals(UseAction.EAT, fruit.func_77661_b(stack));
		// Eating lasts 12, with the eat action.
		assertEquals(12, fruit.func_77626_a(stack));
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		// Finishing returns the same stack, shrunk by one from 2 to 1.
		assertSame(stack, fruit.func_77654_b(stack, player.field_70170_p, player));
		assertEquals(1, stack.func_190916_E());
		// The effect in Effects.field_188423_x lasts 200 after eating.
		assertEquals(200, effect(player, Effects.field_188423_x).func_76459_b());
	}

	@Test
	void theIgniterMakesThePortalBesideTheClickedFaceAndWearsEitherWay() {
		assertSame(DarkendDimensionDimension.type, Registry.field_212622_k.func_82594_a(new ResourceLocation("dark_vs_light:darkend_dimension")));
		assertSame(DarkendDimensionItem.block, item("darkend_dimension"));
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack igniter = new ItemStack(DarkendDimensionItem.block, 1);
		BlockPos clicked = new BlockPos(0, 64, 0);
		assertEquals(ActionResultType.SUCCESS,
				igniter.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, clicked, Direction.UP)));
		// Clicking the top face of 0,64,0 puts a portal block in 0,65,0, leaves 0,66,0 as air and
		// damages the igniter by one.
		assertSame(DarkendDimensionDimension.portal, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		assertTrue(world.func_175623_d(new BlockPos(0, 66, 0)));
		assertEquals(1, igniter.func_77952_i());

		// Beside the face is not air: no portal, one more point lost.
		world.func_175656_a(new BlockPos(5, 65, 0), DarkStoneBlock.block.func_176223_P());
		igniter.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, new BlockPos(5, 64, 0), Direction.UP));
		assertSame(DarkStoneBlock.block, world.func_180495_p(new BlockPos(5, 65, 0)).func_177230_c());
		assertTrue(world.func_175623_d(new BlockPos(5, 66, 0)));
		// A placement that fails still costs damage, taking it from 1 to 2.
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	void theIgniterFailsWithNoChangeWhereThePlayerMayNotEdit() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// With this ability flag cleared the player may not edit there, so the use returns FAIL
		// before any block or damage change.
		player.field_71075_bZ.field_75099_e = false;
		ItemStack igniter = new ItemStack(DarkendDimensionItem.block, 1);
		assertEquals(ActionResultType.FAIL, DarkendDimensionItem.block
				.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, new BlockPos(0, 64, 0), Direction.UP)));
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		assertEquals(0, igniter.func_77952_i());
	}

	private static ItemStack shooterIn(ServerPlayerEntity player) {
		ItemStack shooter = new ItemStack(UrenShooterItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, shooter);
		// Starting use must report SUCCESS; the tests then release the same stack.
		assertEquals(ActionResultType.SUCCESS, shooter.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		return shooter;
	}

	@Test
	void releasingTheShooterFiresAnUrenBallAndWearsTheShooter() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack balls = new ItemStack(UrenBallItem.block, 3);
		// The ammo sits at main inventory index 5, not in a hand, and the shot takes one ball from
		// there, 3 to 2.
		player.field_71071_by.field_70462_a.set(5, balls);
		ItemStack shooter = shooterIn(player);
		shooter.func_77973_b().func_77615_a(shooter, world, player, 71990);

		UrenShooterItem.ArrowCustomEntity arrow = (UrenShooterItem.ArrowCustomEntity) world.entities.get(0);
		// The world records added entities in order; its only entry is the shot ball.
		assertEquals(1, world.entities.size());
		assertSame(UrenShooterItem.arrow, arrow.func_200600_R());
		assertSame(player, arrow.func_212360_k());
		Vec3d motion = arrow.func_213322_ci();
		// The launch speed is 4, measured as the length of the motion vector within 1e-9.
		assertEquals(4, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
				+ motion.field_72449_c * motion.field_72449_c), 1e-9);
		assertEquals(1, arrow.func_70242_d());
		assertEquals(1, arrow.getKnockbackStrength());
		assertTrue(arrow.func_70241_g());
		// A survival shot with ammo can be picked up, costs the shooter one point of damage, and
		// the arrow hands back an uren ball.
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(2, balls.func_190916_E());
		assertEquals(1, shooter.func_77952_i());
		assertSame(UrenBallItem.block, arrow.func_184543_l().func_77973_b());
		assertEquals(new ResourceLocation("entity.arrow.shoot"), world.sounds.get(0).sound.func_187503_a());
	}

	@Test
	void theShooterNeedsNoAmmoInCreativeAndFiresNothingWithout() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack shooter = shooterIn(player);
		shooter.func_77973_b().func_77615_a(shooter, world, player, 71990);
		// Without ammo and outside creative, releasing spawns nothing and leaves the shooter
		// undamaged.
		assertTrue(world.entities.isEmpty());
		assertEquals(0, shooter.func_77952_i());

		// With this ability flag set the shot goes without any ammo, and the resulting arrow can
		// be picked up only in creative.
		player.field_71075_bZ.field_75098_d = true;
		shooter.func_77973_b().func_77615_a(shooter, world, player, 71990);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
	}

	@Test
	void theShooterAimsAtATargetAndAddsMainHandModifiers() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(10, 0, 0);
		UrenShooterItem.ArrowCustomEntity arrow = UrenShooterItem.shoot(player, target);
		assertSame(arrow, world.entities.get(0));
		// The target sits at x 10, and the shot's x motion above 2 shows it heads that way.
		assertTrue(arrow.func_213322_ci().field_72450_a > 2);
		assertEquals(1, arrow.func_70242_d());
		assertTrue(arrow.func_70241_g());

		// In the main hand the shooter adds +2 attack damage by addition and -2.4 attack speed; in
		// the off hand it adds nothing.
		Multimap<String, AttributeModifier> modifiers = UrenShooterItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		Collection<AttributeModifier> damage = modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a());
		assertEquals(2, damage.iterator().next().func_111164_d());
		assertEquals(-2.4, modifiers.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d());
		assertEquals(AttributeModifier.Operation.ADDITION, damage.iterator().next().func_220375_c());
		assertTrue(UrenShooterItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void theStartilesPickaxeProcedureDoesNothingWithoutBothKeys() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		ItemStack pickaxe = new ItemStack(item("startiles_pickaxe"), 1);
		// A map with only entity applies no effect, and one with only itemstack leaves the pickaxe
		// undamaged.
		StartilesPickaxeRightClickedInAirProcedure.executeProcedure(Map.of("entity", player));
		assertTrue(player.func_70651_bq().isEmpty());
		StartilesPickaxeRightClickedInAirProcedure.executeProcedure(Map.of("itemstack", pickaxe));
		assertEquals(0, pickaxe.func_77952_i());
	}
}
