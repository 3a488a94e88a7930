/*
 * Each call rewrites a living entity's hands and armor from item-handler slots 0 to 5. It grants a
 * status effect when slot 1 holds one specific item. While the entity is hurt, it also drives a
 * multi-call eating sequence for slot 6. executeProcedure first validates its dependency map, then
 * rebuilds the equipment on each call, so the equipment follows the slot contents. Eating progress
 * lives in two persistent-data keys, EatAllowed and EatTick, which carry over from one call to the
 * next. Sounds play at counts 12, 24 and 32, and the last count also uses up one slot 6 item and
 * resets both keys.
 */
package net.dalsalix.darkvlight.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.dalsalix.darkvlight.DarkVsLightMod;
import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An element wrapper with no fields of its own; all the work is in the static executeProcedure.
 */
@DarkVsLightModElements.ModElement.Tag
public class DarkendSurviverOnEntityTickUpdateProcedure extends DarkVsLightModElements.ModElement {
	/**
	 * The constructor only passes the shared elements instance and the fixed number 430 to the
	 * base element.
	 */
	public DarkendSurviverOnEntityTickUpdateProcedure(DarkVsLightModElements instance) {
		super(instance, 430);
	}

	/**
	 * Inputs come from a map keyed entity, x, y, z and world. They are checked in that order, and
	 * the first missing one ends the call before any equipment changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent is logged as a warning, while a key that is present with a null
		// value returns silently. Both cases stop the procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency entity for procedure DarkendSurviverOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency x for procedure DarkendSurviverOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency y for procedure DarkendSurviverOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency z for procedure DarkendSurviverOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency world for procedure DarkendSurviverOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as an Integer or a Double. An Integer is widened; anything
		// else is unboxed as a Double, so a Float or a Long here fails with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		ItemStack CurItem = ItemStack.field_190927_a;
		double WaitTime = 0;

		// Mirror inventory slots 2-5 onto the armor slots
		if (entity instanceof LivingEntity) {
			// The slots map in reverse order: slot 2 goes to armor index 3, slot 3 to 2, slot 4 to
			// 1 and slot 5 to 0. Players get the stack written straight into their inventory's
			// armor list. Other living entities get it through func_184201_a with the matching
			// ARMOR-group slot.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new Object() {
					// Reads one slot through the entity's item-handler capability. The lambda
					// cannot assign a local variable, hence the AtomicReference. When the
					// capability is absent, the result stays ItemStack.field_190927_a. Every later
					// anonymous getItemStack in this method repeats this same body.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> result.set(capability.getStackInSlot(sltid).func_77946_l()));
						return result.get();
					}
				}.getItemStack(2, entity));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> result.set(capability.getStackInSlot(sltid).func_77946_l()));
								return result.get();
							}
						}.getItemStack(2, entity));
			// Only a ServerPlayerEntity gets func_70296_d called on its inventory after the write;
			// other entities skip it.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> result.set(capability.getStackInSlot(sltid).func_77946_l()));
						return result.get();
					}
				}.getItemStack(3, entity));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> result.set(capability.getStackInSlot(sltid).func_77946_l()));
								return result.get();
							}
						}.getItemStack(3, entity));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> result.set(capability.getStackInSlot(sltid).func_77946_l()));
						return result.get();
					}
				}.getItemStack(4, entity));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> result.set(capability.getStackInSlot(sltid).func_77946_l()));
								return result.get();
							}
						}.getItemStack(4, entity));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> result.set(capability.getStackInSlot(sltid).func_77946_l()));
						return result.get();
					}
				}.getItemStack(5, entity));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> result.set(capability.getStackInSlot(sltid).func_77946_l()));
								return result.get();
							}
						}.getItemStack(5, entity));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// Slot 1 goes to the off hand and, in the next block, slot 0 to the main hand. Each stack
		// has func_190920_e called with 1 before the hand is set.
		if (entity instanceof LivingEntity) {
			{
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> result.set(capability.getStackInSlot(sltid).func_77946_l()));
						return result.get();
					}
				}.getItemStack(1, entity);
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// This block runs before the eating block. So on every call while eating, the main hand is
		// first set from slot 0 and then overwritten from slot 6 further down, and the slot 6 item
		// is what the hand holds when the call ends.
		if (entity instanceof LivingEntity) {
			{
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> result.set(capability.getStackInSlot(sltid).func_77946_l()));
						return result.get();
					}
				}.getItemStack(0, entity);
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// The test compares items, not stacks, so any count of Items.field_185159_cQ in slot 1
		// matches. The slot is read even for non-living entities; only applying the effect needs a
		// LivingEntity. The effect lasts 60 ticks (3 seconds at 20 ticks per second) at amplifier
		// 1, and it is reapplied on each matching call.
		if (new ItemStack(Items.field_185159_cQ, (int) (1)).func_77973_b() == new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> result.set(capability.getStackInSlot(sltid).func_77946_l()));
				return result.get();
			}
		}.getItemStack(1, entity).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 1, (false), (false)));
		}
		// While hurt, occasionally start eating the item in slot 6
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
				? ((LivingEntity) entity).func_110138_aP()
				: -1)) {
			// The roll succeeds with chance 0.005 divided by the value from func_110143_aJ, so a
			// lower value makes eating likelier. For example, 10 gives 0.0005 per call and 2 gives
			// 0.0025. The roll also needs the slot 6 item to be in the tag seatable, which has no
			// namespace and so resolves under minecraft.
			if (Math.random() * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 0.005 && ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation(("seatable").toLowerCase(Locale.ENGLISH))).func_230235_a_(new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> result.set(capability.getStackInSlot(sltid).func_77946_l()));
							return result.get();
						}
					}.getItemStack((int) (6), entity).func_77973_b())) {
				// Once set, EatAllowed stays true across calls until the sequence ends at count
				// 32. After that point the roll is no longer what keeps the eating going.
				entity.getPersistentData().func_74757_a("EatAllowed", (true));
			}
			// If the outer health test fails partway through, neither key changes. EatTick then
			// resumes from where it stopped the next time the test passes.
			if (entity.getPersistentData().func_74767_n("EatAllowed")) {
				if (entity instanceof LivingEntity) {
					{
						ItemStack _setstack = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> result.set(capability.getStackInSlot(sltid).func_77946_l()));
								return result.get();
							}
						}.getItemStack((int) (6), entity);
						_setstack.func_190920_e((int) 1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					// EatTick is a persistent double that goes up by one on each qualifying call,
					// before any of the checks. After a reset to 0, the first call makes it 1, and
					// the checks below then see 12, 24 and 32 in turn. Exact equality works
					// because only whole steps are ever added.
					double _setval = entity.getPersistentData().func_74769_h("EatTick") + (1);
					entity.getPersistentData().func_74780_a("EatTick", _setval);
				}
				if (entity.getPersistentData().func_74769_h("EatTick") == 12) {
					// On the server, the sound is broadcast from a BlockPos built by truncating
					// each coordinate toward zero; for example, x = -0.7 gives 0. The other branch
					// passes the exact doubles to func_184134_a instead.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.generic.eat"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.generic.eat"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// This is the second of the three eating sounds, twelve counts after the first.
				if (entity.getPersistentData().func_74769_h("EatTick") == 24) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.generic.eat"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.generic.eat"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// The final count plays the last sound, applies Effects.field_76428_l for 200
				// ticks at amplifier 1, removes one item from slot 6 and clears both keys. The
				// next sequence therefore needs a new successful roll.
				if (entity.getPersistentData().func_74769_h("EatTick") == 32) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.generic.eat"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.generic.eat"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 1, (false), (false)));
					}
					{
						ItemStack _setstack = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> result.set(capability.getStackInSlot(sltid).func_77946_l()));
								return result.get();
							}
						}.getItemStack((int) (6), entity);
						// The slot index is a final local because the lambda below captures it.
						final int _sltid = 6;
						// The new count is the current slot 6 count minus one. For example, a
						// stack of 3 becomes 2, and a single item gives 0.
						_setstack.func_190920_e(new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> result.set(capability.getStackInSlot(sltid).func_77946_l()));
								return result.get();
							}
						}.getItemStack((int) (6), entity).func_190916_E() - 1);
						// The write happens only when the handler is an IItemHandlerModifiable;
						// otherwise slot 6 keeps its count. The keys below are reset either way.
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
					entity.getPersistentData().func_74757_a("EatAllowed", (false));
					entity.getPersistentData().func_74780_a("EatTick", 0);
				}
			}
		}
	}
}
