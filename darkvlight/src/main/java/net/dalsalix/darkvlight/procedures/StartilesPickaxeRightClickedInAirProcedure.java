/*
 * Reads an entity and an item stack from the dependency map, giving up on the first missing one.
 * It applies Haste to a living entity and then damages the stack by one point.
 */
package net.dalsalix.darkvlight.procedures;

import java.util.Map;
import java.util.Random;

import net.dalsalix.darkvlight.DarkVsLightMod;
import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Right-clicking the startiles pickaxe in air gives the player Haste II for 10 seconds at the cost
 * of one point of the pickaxe's durability.
 */
@DarkVsLightModElements.ModElement.Tag
public class StartilesPickaxeRightClickedInAirProcedure extends DarkVsLightModElements.ModElement {
	public StartilesPickaxeRightClickedInAirProcedure(DarkVsLightModElements instance) {
		super(instance, 338);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency entity for procedure StartilesPickaxeRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency itemstack for procedure StartilesPickaxeRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Amplifier 1 is level II, and 200 ticks is 10 seconds. The if covers only this statement.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 200, (int) 1, (false), (false)));
		{
			// This block is not governed by the if above, so the stack takes damage even when the
			// entity is not living.
			ItemStack _ist = itemstack;
			// When the damage call returns true, one item is removed from the stack and the damage
			// is set back to 0, so any items left in the stack carry on undamaged.
			if (_ist.func_96631_a((int) 1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
	}
}
