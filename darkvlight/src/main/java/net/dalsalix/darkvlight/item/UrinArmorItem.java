/*
 * Defines one armor material in initElements and registers four ArmorItem instances on it, for
 * HEAD, CHEST, LEGS and FEET, under the registry names the four @ObjectHolder fields point at. All
 * four suppliers capture the same material object, so they share its numbers and its UrinGemItem
 * ingredient. Each item overrides getArmorTexture with the same rule, choosing urin_layer_2 for
 * the LEGS slot and urin_layer_1 for any other.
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
public class UrinArmorItem extends DarkVsLightModElements.ModElement {
	@ObjectHolder("dark_vs_light:urin_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dark_vs_light:urin_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dark_vs_light:urin_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dark_vs_light:urin_armor_boots")
	public static final Item boots = null;

	public UrinArmorItem(DarkVsLightModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks an entry by slot.func_188454_b() and multiplies it by 15, so index 0 gives
				// 13 * 15 = 195 and index 3 gives 11 * 15 = 165. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no scaling: index 1 gives 8 and index 2 gives 10.
				return new int[] { 2, 8, 10, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")); 
			}

			@Override
			public Ingredient func_200898_c() {
				// Built from a single one-count UrinGemItem stack, the same ingredient the axe,
				// hoe, pickaxe and sword tiers return.
				return Ingredient.func_193369_a(new ItemStack(UrinGemItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Available only on the client because of @OnlyIn.
				return "urin_armor";
			}

			@Override
			public float func_200901_e() {
				return 0.5f;
			}
		};
		// Each supplier builds a new anonymous ArmorItem subclass when it is called. The texture
		// choice reads the slot argument rather than the item's own slot, so only a LEGS argument
		// yields layer 2, whatever the item is.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_vs_light:textures/models/armor/urin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("urin_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_vs_light:textures/models/armor/urin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("urin_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_vs_light:textures/models/armor/urin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("urin_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_vs_light:textures/models/armor/urin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("urin_armor_boots"));
	}
}
