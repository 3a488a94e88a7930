/*
 * Registers one enchantment and exposes its registered instance through a static holder.
 * initElements queues a supplier that builds CustomEnchantment for the main-hand slot under the
 * name fire, and Forge fills the ObjectHolder field from the registry afterwards.
 * CustomEnchantment decides table eligibility by comparing the stack's item with four fixed items,
 * and it accepts exactly three vanilla enchantments as compatible.
 */
package net.dalsalix.darkvlight.enchantment;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.item.BurnArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class FireEnchantment extends DarkVsLightModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered object, so reading it before registration
	 * yields null.
	 */
	@ObjectHolder("dark_vs_light:fire")
	public static final Enchantment enchantment = null;

	public FireEnchantment(DarkVsLightModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// Construction is deferred into the supplier, so nothing is built while initElements runs;
		// setRegistryName returns the instance, and the cast types the result as Enchantment.
		elements.enchantments.add(() -> (Enchantment) new FireEnchantment.CustomEnchantment(EquipmentSlotType.MAINHAND)
				.setRegistryName("fire"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			// The category is feet armor, while the slots come from the caller; initElements
			// passes only MAINHAND.
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {

			// Reference equality against three fields; any other enchantment, this one included,
			// returns false.
			if (ench == Enchantments.field_180310_c)
				return true;
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {

			// Matching is by item identity alone; the stack count plays no part.
			// A subset of DarkendProtectionEnchantment's list: BurnArmorItem boots plus three of
			// the vanilla fields accepted there.
			if (stack.func_77973_b() == new ItemStack(BurnArmorItem.boots, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151167_ab, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151151_aj, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151175_af, (int) (1)).func_77973_b())
				return true;
			return false;
		}
		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}

}
