/*
 * Spawns the mod's entities by registry name into a fresh ServerWorld and drives them through
 * func_70071_h_ calls, damage, feeding and their procedures, checking goals, sounds, inventories
 * and effects. The helpers resolve types and sounds from ForgeRegistries, count recorded sounds by
 * identity, read private fields by reflection and list which goal priorities are running. A
 * world's sounds and entity states build up over a test, so any count taken from them covers
 * everything recorded since that world was made. The loader must run before any test.
 */
package net.dalsalix.darkvlight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalsalix.darkvlight.entity.DarkendBossEntityEntity;
import net.dalsalix.darkvlight.entity.DarkendFloaterEntity;
import net.dalsalix.darkvlight.entity.DarkendLonerEntity;
import net.dalsalix.darkvlight.entity.DarkendSurviverEntity;
import net.dalsalix.darkvlight.entity.DarkendTallendEntity;
import net.dalsalix.darkvlight.item.BurnArmorItem;
import net.dalsalix.darkvlight.item.BurnCrystalItem;
import net.dalsalix.darkvlight.item.GlowingFruitFoodItem;
import net.dalsalix.darkvlight.potion.AngerPotion;
import net.dalsalix.darkvlight.procedures.AttackWithNoShieldProcedure;
import net.dalsalix.darkvlight.procedures.DarkendBossEntityOnEntityTickUpdateProcedure;
import net.dalsalix.darkvlight.procedures.DarkendLonerEntityIsHurtProcedure;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	@BeforeAll
	static void start() {
		// Runs once, before any test in the class, so the registry lookups below find their
		// entries.
		StandInLoader.load();
	}

	private static <T extends Entity> T spawn(String name, ServerWorld world) {
		@SuppressWarnings("unchecked")
		EntityType<T> type = (EntityType<T>) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dark_vs_light", name));
		T entity = type.func_200721_a(world);
		world.func_217376_c(entity);
		return entity;
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	private static long played(World world, String name) {
		// Matches by identity against the registered SoundEvent and counts every entry the world
		// has recorded so far, not only those since an earlier check.
		return world.sounds.stream().filter(s -> s.sound == sound(name)).count();
	}

	private static Object field(Object owner, String name) throws ReflectiveOperationException {
		// getDeclaredField searches only the runtime class itself, not its superclasses, so the
		// field must be declared on the concrete class; otherwise NoSuchFieldException propagates.
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	/** Priorities of the goals running in the selector. */
	private static List<Integer> running(GoalSelector selector) {
		// Keeps the selector's own iteration order, which the tests' ordered list comparisons
		// depend on.
		return selector.getGoals().stream().filter(GoalSelector.PrioritizedGoal::isRunning).map(GoalSelector.PrioritizedGoal::getPriority)
				.collect(Collectors.toList());
	}

	private static EffectInstance effect(LivingEntity entity, Object potion) {
		// Returns the first active instance whose potion is the given one by identity, or null
		// when there is none; callers that chain a getter on the result assume it is present.
		return entity.func_70651_bq().stream().filter(e -> e.func_188419_a() == potion).findFirst().orElse(null);
	}

	@Test
	void darkendBoss() throws ReflectiveOperationException {
		ServerWorld world = new ServerWorld();
		DarkendBossEntityEntity.CustomEntity boss = spawn("darkend_boss_entity", world);
		assertSame(DarkendBossEntityEntity.entity, boss.func_200600_R());
		assertTrue(boss.func_200600_R().isImmuneToFire());
		// 650 is both the maximum and the current health right after spawning.
		assertEquals(650, boss.func_110138_aP());
		assertEquals(650, boss.func_110143_aJ());
		assertEquals(5, boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(1.8, boss.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111126_e());
		assertTrue(boss.func_104002_bU());
		assertFalse(boss.func_213397_c(1000));
		assertFalse(boss.func_184222_aU());
		assertSame(sound("dark_vs_light:bossidle"), boss.func_184639_G());
		assertSame(sound("dark_vs_light:bosshurt"), boss.func_184615_bR());

		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		ServerBossInfo bar = (ServerBossInfo) field(boss, "bossInfo");
		// Registering the player with the boss adds it to the bar read by reflection; the removal
		// at the end empties the bar again.
		boss.func_184178_b(player);
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));

		// Unshielded: fast attack, hunting and idle moves; no slow attack, no avoiding.
		boss.func_70071_h_();
		assertEquals(List.of(1, 5, 6, 9, 10), running(boss.field_70714_bg));
		assertEquals(List.of(3, 4), running(boss.field_70715_bh));
		assertTrue(boss.func_184586_b(Hand.OFF_HAND).func_190926_b());

		// At half health or less the tick procedure raises the shield, and the gates swap.
		boss.func_70097_a(DamageSource.field_76377_j, 390);
		// 390 damage leaves 260 of 650, which is 40% and under the half mark of 325, so this call
		// raises the shield.
		boss.func_70071_h_();
		assertSame(Items.field_185159_cQ, boss.func_184586_b(Hand.OFF_HAND).func_77973_b());
		assertEquals(1, played(world, "dark_vs_light:bossspell"));
		// The bar follows health over maximum: 260 / 650 = 0.4.
		assertEquals(260f / 650f, bar.getPercent());
		// Running priorities 1, 5, 6, 9 and 10 give way to 2, 7 and 8, and no target goal runs
		// while the shield is up.
		assertEquals(List.of(2, 7, 8), running(boss.field_70714_bg));
		assertEquals(List.of(), running(boss.field_70715_bh));

		// Healing back to 650 puts health above half, so the next call takes the shield away.
		boss.func_70606_j(650);
		boss.func_70071_h_();
		assertTrue(boss.func_184586_b(Hand.OFF_HAND).func_190926_b());
		boss.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void darkendLoner() throws ReflectiveOperationException {
		assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("dark_vs_light:darkend_loner_spawn_egg")));
		ServerWorld world = new ServerWorld();
		DarkendLonerEntity.CustomEntity loner = spawn("darkend_loner", world);
		// Collectors.toMap throws IllegalStateException on a repeated key, so this also requires
		// every goal priority to be unique.
		Map<Integer, Object> goals = loner.field_70714_bg.getGoals().stream()
				.collect(Collectors.toMap(GoalSelector.PrioritizedGoal::getPriority, GoalSelector.PrioritizedGoal::getGoal));
		assertTrue(((TemptGoal) goals.get(1)).temptItem.test(new ItemStack(BurnCrystalItem.block, 1)));
		assertSame(DarkendFloaterEntity.CustomEntity.class, ((AvoidEntityGoal<?>) goals.get(2)).classToAvoid);
		// Order matters: the floater target goal has to come before the tallend one in the
		// selector.
		assertEquals(List.of(DarkendFloaterEntity.CustomEntity.class, DarkendTallendEntity.CustomEntity.class),
				loner.field_70715_bh.getGoals().stream().map(g -> ((NearestAttackableTargetGoal<?>) g.getGoal()).targetClass).collect(Collectors.toList()));
		assertSame(sound("dark_vs_light:dloner"), loner.func_184639_G());

		// Fall and drowning are shrugged off, but every hit runs the hurt procedure (its cry).
		assertFalse(loner.func_70097_a(DamageSource.field_76379_h, 4));
		assertFalse(loner.func_70097_a(DamageSource.field_76369_e, 4));
		// Health stays 10 through the two refused hits; the accepted 3 takes it to 7.
		assertEquals(10, loner.func_110143_aJ());
		assertTrue(loner.func_70097_a(DamageSource.field_76377_j, 3));
		assertEquals(7, loner.func_110143_aJ());
		// Three cries, because the two refused hits count as well as the accepted one.
		assertEquals(3, played(world, "dark_vs_light:dlonerhurt"));

		// Breeding: a tamed loner at full health fed by its owner falls in love; its child is a loner.
		ServerPlayerEntity owner = new ServerPlayerEntity(world);
		loner.func_193101_c(owner);
		// Setting health back to 10 undoes the earlier 3 damage.
		loner.func_70606_j(10);
		owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(BurnCrystalItem.block, 2));
		assertTrue(loner.func_184645_a(owner, Hand.MAIN_HAND));
		assertTrue(loner.func_70880_s());
		// Feeding uses one of the two crystals, leaving 1.
		assertEquals(1, owner.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertInstanceOf(DarkendLonerEntity.CustomEntity.class, loner.func_90011_a(loner));

		// The model swings its legs against each other.
		DarkendLonerEntity.ModelDLoners model = new DarkendLonerEntity.ModelDLoners();
		model.func_225597_a_(loner, 0, 1, 0, 0, 0);
		// With these arguments the legs get rotations of -1 and +1, exactly opposite; the
		// tolerance absorbs float rounding.
		assertEquals(-1, ((ModelRenderer) field(model, "LeftLeg")).field_78795_f, 1e-6);
		assertEquals(1, ((ModelRenderer) field(model, "RightLeg")).field_78795_f, 1e-6);
	}

	@Test
	void lonerTamesOnceInThreeFeedings() throws ReflectiveOperationException {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack crystals = new ItemStack(BurnCrystalItem.block, 64);
		player.func_184611_a(Hand.MAIN_HAND, crystals);
		// Two generators with the same seed: rand is installed into every loner, and twin predicts
		// it by drawing one nextInt(3) per feeding. The test therefore holds only if each feeding
		// draws exactly one nextInt(3) from the entity's random and tames on 0.
		Random rand = new Random(42), twin = new Random(42);
		int tamed = 0;
		for (int i = 0; i < 30; i++) {
			DarkendLonerEntity.CustomEntity loner = spawn("darkend_loner", world);
			// The random field is declared on Entity rather than on the loner class, so it is
			// fetched from Entity.class instead of through the field helper.
			Field f = Entity.class.getDeclaredField("field_70146_Z");
			f.setAccessible(true);
			// Installed after spawning, so any draws made during the spawn cannot shift the
			// sequence that twin predicts.
			f.set(loner, rand);
			assertTrue(loner.func_184645_a(player, Hand.MAIN_HAND));
			boolean expected = twin.nextInt(3) == 0;
			assertEquals(expected, loner.func_70909_n());
			assertEquals(expected, loner.func_152114_e(player));
			// The last entity state the world recorded is 7 after a taming and 6 after a failed
			// attempt.
			assertEquals(expected ? 7 : 6, world.entityStates.get(world.entityStates.size() - 1).state);
			assertTrue(loner.func_104002_bU());
			tamed += expected ? 1 : 0;
		}
		// Requires both outcomes to occur among the 30 feedings, so both branches are checked.
		assertTrue(tamed > 0 && tamed < 30);
		// One crystal is used per feeding whatever the outcome: 64 - 30 = 34.
		assertEquals(34, crystals.func_190916_E());
	}

	@Test
	void onlyTheOwnersFeedingHeals() {
		ServerWorld world = new ServerWorld();
		DarkendLonerEntity.CustomEntity loner = spawn("darkend_loner", world);
		ServerPlayerEntity owner = new ServerPlayerEntity(world), stranger = new ServerPlayerEntity(world);
		loner.func_193101_c(owner);
		loner.func_70606_j(5);
		stranger.func_184611_a(Hand.MAIN_HAND, new ItemStack(BurnCrystalItem.block, 3));
		// The stranger's feeding still reports true but changes nothing: health stays 5 and all 3
		// crystals remain.
		assertTrue(loner.func_184645_a(stranger, Hand.MAIN_HAND));
		assertEquals(5, loner.func_110143_aJ());
		assertEquals(3, stranger.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(BurnCrystalItem.block, 3));
		assertTrue(loner.func_184645_a(owner, Hand.MAIN_HAND));
		// The owner's feeding heals 4, from 5 to 9, and uses one crystal, taking the stack from 3
		// to 2.
		assertEquals(9, loner.func_110143_aJ());
		assertEquals(2, owner.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void darkendSurviver() {
		ServerWorld world = new ServerWorld();
		DarkendSurviverEntity.CustomEntity surviver = spawn("darkend_surviver", world);
		assertNotNull(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY);
		IItemHandler inventory = surviver.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		// Seven slots; after one call, slot 0 shows up in the main hand, 1 in the off hand, 2 on
		// the head and 5 on the feet, and the eating test uses slot 6.
		assertEquals(7, inventory.getSlots());
		IItemHandlerModifiable slots = (IItemHandlerModifiable) inventory;
		slots.setStackInSlot(0, new ItemStack(Items.field_151045_i, 1));
		slots.setStackInSlot(1, new ItemStack(Items.field_185159_cQ, 1));
		slots.setStackInSlot(2, new ItemStack(BurnArmorItem.helmet, 1));
		slots.setStackInSlot(5, new ItemStack(BurnArmorItem.boots, 1));
		ItemStack worn = new ItemStack(BurnArmorItem.body, 1);
		// Damage one point short of the maximum, so the single point of wear from the hit below
		// reaches the maximum and breaks the piece.
		worn.func_196085_b(BurnArmorItem.body.func_77612_l() - 1);
		slots.setStackInSlot(3, worn);

		// One call is enough for the slot contents to appear in the hands and equipment checked
		// below.
		surviver.func_70071_h_();
		assertSame(Items.field_151045_i, surviver.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(Items.field_185159_cQ, surviver.func_184586_b(Hand.OFF_HAND).func_77973_b());
		assertSame(BurnArmorItem.helmet, surviver.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(BurnArmorItem.boots, surviver.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		// The effect in Effects.field_76429_m is present at amplifier 1 after that call.
		assertEquals(1, effect(surviver, Effects.field_76429_m).func_76458_c());

		assertTrue(surviver.func_70097_a(DamageSource.field_76377_j, 2));
		EffectInstance anger = effect(surviver, AngerPotion.potion);
		// The hit gives the anger effect for 200 at amplifier 1.
		assertEquals(200, anger.func_76459_b());
		assertEquals(1, anger.func_76458_c());
		// Its equipment wears: the armour in slots 2 to 5 by one point.
		assertEquals(1, slots.getStackInSlot(2).func_77952_i());
		assertEquals(1, slots.getStackInSlot(5).func_77952_i());
		// and a piece worn out by that point breaks and leaves its slot.
		assertTrue(slots.getStackInSlot(3).func_190926_b());
	}

	@Test
	void aHurtSurviverEatsOnlyWhatIsSeatable() {
		ServerWorld world = new ServerWorld();
		DarkendSurviverEntity.CustomEntity eater = spawn("darkend_surviver", world), picky = spawn("darkend_surviver", world);
		// So hurt that the chance to start eating is certain on the first tick.
		eater.func_70606_j(0.001f);
		picky.func_70606_j(0.001f);
		IItemHandlerModifiable food = (IItemHandlerModifiable) eater.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		IItemHandlerModifiable other = (IItemHandlerModifiable) picky.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		// The two entities differ only in slot 6: the eater gets two glowing fruits, the picky one
		// two of Items.field_151045_i.
		food.setStackInSlot(6, new ItemStack(GlowingFruitFoodItem.block, 2));
		other.setStackInSlot(6, new ItemStack(Items.field_151045_i, 2));
		for (int tick = 0; tick < 32; tick++) {
			eater.func_70071_h_();
			picky.func_70071_h_();
		}
		// After 32 calls one fruit is gone (2 to 1) and the eater has the effect in
		// Effects.field_76428_l at amplifier 1.
		assertEquals(1, food.getStackInSlot(6).func_190916_E());
		assertEquals(1, effect(eater, Effects.field_76428_l).func_76458_c());
		world.sounds.forEach(s -> assertEquals(new ResourceLocation("entity.generic.eat"), s.sound.func_187503_a()));
		// Three sounds in the shared world, every one of them entity.generic.eat.
		assertEquals(3, world.sounds.size());
		// The picky one keeps both items, gains no effect, and its EatAllowed flag reads false.
		assertEquals(2, other.getStackInSlot(6).func_190916_E());
		assertNull(effect(picky, Effects.field_76428_l));
		assertFalse(picky.getPersistentData().func_74767_n("EatAllowed"));
	}

	@Test
	void proceduresWithoutTheirKeysDoNothing() {
		ServerWorld world = new ServerWorld();
		MobEntity boss = spawn("darkend_boss_entity", world);
		// Health 1 is far under half of 650, so the shield would go up if the procedure ran its
		// body.
		boss.func_70606_j(1);
		// The map holds entity, x, y and z but no world entry, and the off hand stays empty
		// afterwards.
		DarkendBossEntityOnEntityTickUpdateProcedure.executeProcedure(Map.of("entity", boss, "x", 0, "y", 0, "z", 0));
		assertTrue(boss.func_184586_b(Hand.OFF_HAND).func_190926_b());
		// With an empty map the procedure returns false.
		assertFalse(AttackWithNoShieldProcedure.executeProcedure(Collections.emptyMap()));
		// The map has x, y and world but no z; no cry is played, so the world records no sound.
		DarkendLonerEntityIsHurtProcedure.executeProcedure(Map.of("x", 0, "y", 0, "world", world));
		assertTrue(world.sounds.isEmpty());
	}
}
