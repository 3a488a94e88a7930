/*
 * Registers a ranged item and its projectile entity as one mod element, and fires the projectile
 * from ItemRanged.func_77615_a on the server. initElements queues suppliers for ItemRanged and for
 * the ArrowCustomEntity type, and Forge later fills the @ObjectHolder fields block and arrow with
 * the registered objects. func_77615_a finds a UrenBallItem stack, calls the look-direction shoot
 * overload and takes one ball away, while the second overload aims at a target entity instead.
 * Both overloads, init and the packet constructor read the static arrow field, so they depend on
 * that injection having run.
 */
package net.dalsalix.darkvlight.item;

import com.google.common.collect.Multimap;

import java.util.Random;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class UrenShooterItem extends DarkVsLightModElements.ModElement {
	@ObjectHolder("dark_vs_light:uren_shooter")
	public static final Item block = null;
	/**
	 * The path of this id must match the name given to func_206830_a and setRegistryName in
	 * initElements, or Forge leaves the field null.
	 */
	@ObjectHolder("dark_vs_light:entitybulleturen_shooter")
	public static final EntityType arrow = null;

	public UrenShooterItem(DarkVsLightModElements instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Velocity updates are on with tracking range 64 and update interval 1, and func_220321_a
		// gets 0.5f by 0.5f. setCustomClientFactory makes the client build the entity with the
		// FMLPlayMessages.SpawnEntity constructor.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulleturen_shooter").setRegistryName("entitybulleturen_shooter"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer takes only entities that also implement IRendersAsItem, which is why
		// ArrowCustomEntity implements that interface. The handler is keyed on the arrow field, so
		// that field must already be injected.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(DVLtabItemGroup.tab).func_200918_c(100));
			setRegistryName("uren_shooter");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No projectile is created here, since only func_77615_a spawns one. The SUCCESS
			// result carries the stack in the given hand.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 72000 for every stack. func_77615_a never reads its timeLeft argument, so
			// the shot does not depend on how long the use lasted.
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only MAINHAND gains modifiers: +2 on field_111264_e and -2.4 on field_188790_f, both
			// ADDITION and keyed by field_111210_e and field_185050_h. Any other slot gets the
			// superclass map unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Acts only on the server and only for players. Mobs and the client side do nothing
			// here.
			// Firing runs only on the server and only for players, so each shot spawns and
			// consumes ammo once.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The predicate compares items only, against the item of a fresh one-count
				// UrenBallItem stack, so stack size and other stack data do not affect the match.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == (new ItemStack(UrenBallItem.block, (int) (1))).func_77973_b());
				// This is a reference test, so only the exact field_190927_a instance starts the
				// fallback scan.
				if (stack == ItemStack.field_190927_a) {
					// no held ammo, look through the main inventory
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == (new ItemStack(UrenBallItem.block, (int) (1))).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire with no ammo. The stack is then never touched, because the
				// creative branch below skips consumption.
				// With field_75098_d set, a shot fires even with no ammo, and no ball is consumed.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// field_77697_d is passed as the Random used for pitch. Power 2f reaches
					// func_70186_c as 4, and damage and knockback are both 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 1, 1);
					// func_222118_a with amount 1 acts on the shooter's held stack, not the ammo.
					// Its callback passes the player's current hand to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The branch is chosen by whether a fresh UrenBallItem stack reports
						// func_77984_f, not by the found stack. On this path one ball is removed
						// only when func_96631_a with amount 1 returns true, followed by
						// func_196085_b(0).
						if ((new ItemStack(UrenBallItem.block, (int) (1))).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// When the shrink empties the stack, as with a stack of 1 going to
								// 0, func_184437_d removes that stack object from the inventory. A
								// stack of 5 just becomes 4.
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The interface is marked client-only, so the server-side class is loaded without
	 * IRendersAsItem.
	 * IRendersAsItem is stripped on the dedicated server, so only client code may depend on it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client-spawn constructor ignores the packet and takes its type from the holder
		 * field.
		 * The client builds the projectile through this constructor from the Forge spawn packet
		 * sent by func_213297_N. The two must stay paired.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(UrenBallItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(UrenBallItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the superclass handling, the hit entity's func_85035_bI value is set one lower
			// through func_85034_r, e.g. 3 becomes 2.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			// Checked after the superclass tick has run, so the entity is removed on the first
			// tick this flag is set.
			// After the parent tick, the projectile removes itself as soon as field_70254_i is
			// set.
			if (this.field_70254_i)
				func_70106_y();
		}

	}

	/**
	 * Aims along the shooter's func_70040_Z vector, passing power * 2 and 0 to func_70186_c. It
	 * then sets damage and knockback, adds the projectile with func_217376_c and plays
	 * entity.arrow.shoot at the shooter. Pitch is 1 / (r * 0.5 + 1) + power / 2 for r from random
	 * in [0, 1), so with power 2f it runs from 2 at r = 0 down toward about 1.67.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at target: dx and dz are horizontal offsets, and dy is the target's y plus func_70047_e
	 * minus 1.1. The call below subtracts the projectile's own y and adds 0.2 times the horizontal
	 * distance, e.g. dx = 3, dz = 4 adds 1.0. It passes 4 and 12.0F and fixes damage and knockback
	 * at 1. Its pitch has no power term, so with a new Random it stays between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
