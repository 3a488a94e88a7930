/*
 * Registers four armour pieces, helmet, chestplate, leggings and boots, that share one inline
 * material repaired with BurnDiamondItem and use the upgrade sound. Each piece is queued as a
 * supplier, and Forge fills the matching static holder after registration. All four use the same
 * texture rule, picking layer 2 for the legs slot and layer 1 otherwise.
 */
package net.dalsalix.darkvlight.item;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class BurnDiamondArmorArmorItem extends DarkVsLightModElements.ModElement {
	/**
	 * Each holder string pairs the mod namespace with one of the four registry names set below.
	 */
	@ObjectHolder("dark_vs_light:burn_diamond_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dark_vs_light:burn_diamond_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dark_vs_light:burn_diamond_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dark_vs_light:burn_diamond_armor_armor_boots")
	public static final Item boots = null;

	public BurnDiamondArmorArmorItem(DarkVsLightModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base and multiplies it by 60: index 0 gives 13 * 60 =
				// 780, index 3 gives 11 * 60 = 660; an index outside 0-3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling, so index 2 returns 20.
				return new int[]{8, 16, 20, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name on each call rather than cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:upgrade"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(BurnDiamondItem.block, (int) (1)));
			}

			// Stripped from the dedicated server by OnlyIn, so only client code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "burn_diamond_armor_armor";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
					// The texture depends on the slot asked for, not on the item: LEGS yields
					// burndiamondarmor_layer_2.png and every other slot layer_1.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "dark_vs_light:textures/models/armor/" + "burndiamondarmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("burn_diamond_armor_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "dark_vs_light:textures/models/armor/" + "burndiamondarmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("burn_diamond_armor_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "dark_vs_light:textures/models/armor/" + "burndiamondarmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("burn_diamond_armor_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "dark_vs_light:textures/models/armor/" + "burndiamondarmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("burn_diamond_armor_armor_boots"));
	}
}
