package net.dalsalix.darkvlight.procedures;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.dalsalix.darkvlight.DarkVsLightMod;
import net.dalsalix.darkvlight.potion.AngerPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Reaction to an entity being hurt: it gives the entity the AngerPotion effect, then wears down
 * the stacks in item-handler slots 2, 3, 4, 5 and 1 in that order, each by reading a copy,
 * damaging it and writing it back.
 */
public class DarkendSurviverEntityIsHurtProcedure {
	/**
	 * Expects the hurt entity under the key "entity"; no other key is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency entity for procedure DarkendSurviverEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Starts as the empty stack; if the entity exposes no item handler, every read leaves it
		// empty and nothing is ever written back.
		ItemStack item = ItemStack.field_190927_a;
		// Non-living entities skip the effect but still go through the slot steps. 200 ticks is
		// ten seconds at twenty ticks per second, amplifier 1 is level II, and ambient and
		// particles are both off.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AngerPotion.potion, (int) 200, (int) 1, (false), (false)));
		{
			// The lambda cannot assign the local item, so the AtomicReference carries the read
			// stack out of it.
			AtomicReference<ItemStack> _iitemhandlerref = new AtomicReference<>(ItemStack.field_190927_a);
			// The slot content is copied, so the steps below change only the copy until it is
			// stored back into the slot.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability.getStackInSlot(2).func_77946_l()));
			item = _iitemhandlerref.get();
		}
		{
			ItemStack _setstack = item;
			// The damage call returns true when this hit breaks the stack; shrinking by one then
			// empties it, and the damage is reset to zero. Example: a stack one point from
			// breaking passes here and is written back empty.
			if (_setstack.func_96631_a((int) 1, new Random(), null)) {
				_setstack.func_190918_g(1);
				_setstack.func_196085_b(0);
			}
		}
		{
			ItemStack _setstack = item;
			// A stack that survived is forced to a count of one before it replaces the slot; an
			// empty stack is stored as is.
			if (!_setstack.func_190926_b())
				_setstack.func_190920_e(1);
			int _idx = (int) 2;
			// Only a modifiable handler accepts the write; with a read-only handler the slot keeps
			// its old stack and the damage is lost.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_idx, _setstack);
			});
		}
		{
			// Same read, damage and write sequence, now for slot 3; slots 4 and 5 follow in the
			// same way.
			AtomicReference<ItemStack> _iitemhandlerref = new AtomicReference<>(ItemStack.field_190927_a);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability.getStackInSlot(3).func_77946_l()));
			item = _iitemhandlerref.get();
		}
		{
			ItemStack _setstack = item;
			if (_setstack.func_96631_a((int) 1, new Random(), null)) {
				_setstack.func_190918_g(1);
				_setstack.func_196085_b(0);
			}
		}
		{
			ItemStack _setstack = item;
			if (!_setstack.func_190926_b())
				_setstack.func_190920_e(1);
			int _idx = (int) 3;
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_idx, _setstack);
			});
		}
		{
			AtomicReference<ItemStack> _iitemhandlerref = new AtomicReference<>(ItemStack.field_190927_a);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability.getStackInSlot(4).func_77946_l()));
			item = _iitemhandlerref.get();
		}
		{
			ItemStack _setstack = item;
			if (_setstack.func_96631_a((int) 1, new Random(), null)) {
				_setstack.func_190918_g(1);
				_setstack.func_196085_b(0);
			}
		}
		{
			ItemStack _setstack = item;
			if (!_setstack.func_190926_b())
				_setstack.func_190920_e(1);
			int _idx = (int) 4;
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_idx, _setstack);
			});
		}
		{
			AtomicReference<ItemStack> _iitemhandlerref = new AtomicReference<>(ItemStack.field_190927_a);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability.getStackInSlot(5).func_77946_l()));
			item = _iitemhandlerref.get();
		}
		{
			ItemStack _setstack = item;
			if (_setstack.func_96631_a((int) 1, new Random(), null)) {
				_setstack.func_190918_g(1);
				_setstack.func_196085_b(0);
			}
		}
		{
			ItemStack _setstack = item;
			if (!_setstack.func_190926_b())
				_setstack.func_190920_e(1);
			int _idx = (int) 5;
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_idx, _setstack);
			});
		}
		{
			// Slot 1 is handled last and takes 5 points per hit instead of 1.
			AtomicReference<ItemStack> _iitemhandlerref = new AtomicReference<>(ItemStack.field_190927_a);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability.getStackInSlot(1).func_77946_l()));
			item = _iitemhandlerref.get();
		}
		{
			ItemStack _setstack = item;
			// With 5 points, a stack that would survive the 1 point taken by the other slots can
			// break here on a single hit.
			if (_setstack.func_96631_a((int) 5, new Random(), null)) {
				_setstack.func_190918_g(1);
				_setstack.func_196085_b(0);
			}
		}
		{
			ItemStack _setstack = item;
			if (!_setstack.func_190926_b())
				_setstack.func_190920_e(1);
			int _idx = (int) 1;
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_idx, _setstack);
			});
		}
	}
}
