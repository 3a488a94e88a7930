package net.minecraft.item;

/**
 * Stand-in for Minecraft's Items: the vanilla items the mod names, each a plain Item under its
 * minecraft: name.
 */
public class Items {
	public static final Item field_190931_a = item("air", 64);
	public static final Item field_151045_i = item("diamond", 64);
	public static final Item field_185159_cQ = item("shield", 1);
	public static final Item field_185160_cR = item("elytra", 1);
	public static final Item field_151024_Q = item("leather_helmet", 1);
	public static final Item field_151027_R = item("leather_chestplate", 1);
	public static final Item field_151026_S = item("leather_leggings", 1);
	public static final Item field_151021_T = item("leather_boots", 1);
	public static final Item field_151020_U = item("chainmail_helmet", 1);
	public static final Item field_151023_V = item("chainmail_chestplate", 1);
	public static final Item field_151022_W = item("chainmail_leggings", 1);
	public static final Item field_151029_X = item("chainmail_boots", 1);
	public static final Item field_151028_Y = item("iron_helmet", 1);
	public static final Item field_151030_Z = item("iron_chestplate", 1);
	public static final Item field_151165_aa = item("iron_leggings", 1);
	public static final Item field_151167_ab = item("iron_boots", 1);
	public static final Item field_151169_ag = item("golden_helmet", 1);
	public static final Item field_151171_ah = item("golden_chestplate", 1);
	public static final Item field_151149_ai = item("golden_leggings", 1);
	public static final Item field_151151_aj = item("golden_boots", 1);
	public static final Item field_151161_ac = item("diamond_helmet", 1);
	public static final Item field_151163_ad = item("diamond_chestplate", 1);
	public static final Item field_151173_ae = item("diamond_leggings", 1);
	public static final Item field_151175_af = item("diamond_boots", 1);

	/**
	 * Every item here is a plain Item with no maximum damage, so the shield, elytra and armour are
	 * not damageable and the armour is no ArmorItem, unlike Minecraft, where they have durability.
	 */
	private static Item item(String name, int maxStackSize) {
		return new Item(new Item.Properties().func_200917_a(maxStackSize)).setRegistryName("minecraft", name);
	}
}
