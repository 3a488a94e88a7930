package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

/**
 * Stand-in for Minecraft's IArmorMaterial (1.15 members, plus 1.16's knockback resistance, which
 * 1.15 materials lack and so read as 0).
 */
public interface IArmorMaterial {
	/** Durability of the piece for a slot. */
	int func_200896_a(EquipmentSlotType slot);

	/** Protection (damage reduction) of the piece for a slot. */
	int func_200902_b(EquipmentSlotType slot);

	/** Enchantability. */
	int func_200900_a();

	/** Equip sound. */
	SoundEvent func_200899_b();

	/** Repair material. */
	Ingredient func_200898_c();

	/** Name (client only). */
	String func_200897_d();

	/** Toughness. */
	float func_200901_e();

	/** Knockback resistance (1.16). */
	default float func_230304_f_() {
		return 0;
	}
}
