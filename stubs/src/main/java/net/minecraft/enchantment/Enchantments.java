package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names, with their
 * rarity, type, slots and levels.
 */
public class Enchantments {
	private static final EquipmentSlotType[] ARMOR_SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	/** PROTECTION */
	public static final Enchantment field_180310_c = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, ARMOR_SLOTS) {
		// No check against other protection kinds here, unlike Minecraft's protection enchantment.
		@Override
		public int func_77325_b() {
			return 4;
		}
	}.setRegistryName("minecraft", "protection");
	/** BINDING_CURSE */
	public static final Enchantment field_190941_k = new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEARABLE, ARMOR_SLOTS) {
		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return true;
		}
	}.setRegistryName("minecraft", "binding_curse");
	/** LOOTING */
	public static final Enchantment field_185304_p = new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
		@Override
		public int func_77325_b() {
			return 3;
		}
	}.setRegistryName("minecraft", "looting");
}
