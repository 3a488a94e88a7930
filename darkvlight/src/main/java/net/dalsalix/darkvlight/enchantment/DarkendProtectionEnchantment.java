/*
 * Defines an enchantment that the mod's element list registers under the name darkend_protection.
 * initElements only queues a supplier, so the enchantment is built when the element list runs it.
 * After registration, Forge's ObjectHolder sets the static field to the registered instance. At
 * the enchanting table, a stack is accepted only if its item is one of the four BurnArmorItem
 * pieces or one of a fixed set of vanilla items. The other overrides return fixed values and do
 * not read any state.
 */
package net.dalsalix.darkvlight.enchantment;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.item.BurnArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class DarkendProtectionEnchantment extends DarkVsLightModElements.ModElement {
	/**
	 * This null final field is filled by ObjectHolder once the enchantment is registered, so any
	 * read before registration sees null.
	 */
	@ObjectHolder("dark_vs_light:darkend_protection")
	public static final Enchantment enchantment = null;
	public DarkendProtectionEnchantment(DarkVsLightModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// Registered with only the MAINHAND slot, though the enchantment type passed below is
		// ARMOR.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("darkend_protection"));
	}
	public static class CustomEnchantment extends Enchantment {
		/**
		 * Whatever slots the caller passes go straight to the base class, while UNCOMMON rarity
		 * and the ARMOR type are fixed for every instance.
		 */
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 5;
		}

		/**
		 * The method runs 25 checks in order, first the four BurnArmorItem pieces and then 21
		 * vanilla items. It returns true at the first match, so the order only changes how many
		 * comparisons run, not the result.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each check compares only the item of the stack with the item of a new one-count
			// stack, so count and other stack data are ignored.
			if (stack.func_77973_b() == new ItemStack(BurnArmorItem.helmet, (int) (1)).func_77973_b())
				return true;
			// The BurnArmorItem fields are read each time the method is called, so these checks
			// use whatever values those fields hold at that moment.
			if (stack.func_77973_b() == new ItemStack(BurnArmorItem.body, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(BurnArmorItem.legs, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(BurnArmorItem.boots, (int) (1)).func_77973_b())
				return true;
			// Of these vanilla fields, three reappear in FireEnchantment's table check:
			// field_151167_ab, field_151151_aj and field_151175_af.
			if (stack.func_77973_b() == new ItemStack(Items.field_151024_Q, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151027_R, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151026_S, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151021_T, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151020_U, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151023_V, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151022_W, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151029_X, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151028_Y, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151030_Z, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151165_aa, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151167_ab, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151169_ag, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151171_ah, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151149_ai, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151151_aj, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151161_ac, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151163_ad, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151173_ae, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151175_af, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_185160_cR, (int) (1)).func_77973_b())
				return true;
			// Any other item is refused here, while isAllowedOnBooks below still returns true.
			return false;
		}

		/**
		 * This override and the next one both return false whatever the enchantment or stack.
		 */
		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		/**
		 * This does not depend on the table check above, so books are allowed even though table
		 * use is limited to the listed items.
		 */
		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
