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

/**
 * The four fields start null and are filled by Forge's ObjectHolder injection once registration
 * runs. Each path must equal "dark_vs_light:" plus the setRegistryName value used below, or the
 * field stays null.
 * Each holder string must match the registry name given in initElements, or Forge leaves that
 * field null.
 * Registers four armor pieces that share one material instance, so any change to the material
 * applies to all four.
 */
@DarkVsLightModElements.ModElement.Tag
public class BurnArmorItem extends DarkVsLightModElements.ModElement {
	@ObjectHolder("dark_vs_light:burn_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dark_vs_light:burn_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dark_vs_light:burn_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dark_vs_light:burn_armor_boots")
	public static final Item boots = null;

	public BurnArmorItem(DarkVsLightModElements instance) {
		super(instance, 196);
	}

	public void initElements() {
		// One anonymous material instance is shared by all four pieces, so changing a value here
		// changes every piece.
		// All four pieces share this one material instance, so any change here affects helmet,
		// chestplate, leggings and boots alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The per-slot base is indexed by func_188454_b() and scaled by 15. Index 0 gives
				// 13 * 15 = 195 and index 3 gives 11 * 15 = 165. The index must stay within 0 to
				// 3.
				// The entry is chosen by slot.func_188454_b() and then multiplied by 15; the third
				// entry gives 16 × 15 = 240. Reordering the array moves values between slots.
				// The array is indexed by the slot's index, which must be 0 to 3 or this throws;
				// index 0 gives 13 * 15 = 195.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// This uses the same slot indexing as above but with no multiplier. It needs four
				// entries in the same order as that array.
				// Same indexing without the scaling, so index 2 gives 10.
				// Same slot indexing as above, but these values are returned without a multiplier.
				return new int[]{2, 6, 10, 4}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// No namespace is given, so the name resolves in the default minecraft namespace.
				// With no namespace the location resolves under minecraft; the sound is looked up
				// again on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient reads BurnCrystalItem.block when called. It must not be
				// called before that holder has been injected.
				// BurnCrystalItem.block is read on each call, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(BurnCrystalItem.block, (int) (1))});
			}

			// This method is stripped on the dedicated server, so nothing common to both sides may
			// call it.
			// This method is stripped outside the client, so code that also runs on a server must
			// not call it.
			// OnlyIn strips this method from the dedicated server, so server-side code must never
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "burn_armor";
			}

			public float func_200901_e() {
				return (float) 1.5;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The supplier delays construction until the registry asks for items, which is after this
		// method returns.
		// Each piece is added as a supplier, so construction waits until the supplier runs. All
		// four pieces share one material instance.
		this.elements.items.add(
			() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
				// Chosen by the slot argument, not this item's own slot: LEGS draws layer 2,
				// every other slot layer 1.
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					// The LEGS slot uses the layer 2 texture and every other slot uses layer 1.
					// All four overrides must agree, or the pieces will show mismatched textures.
					// Only the LEGS slot draws burn_layer_2.png; every other slot uses
					// burn_layer_1.png. All four pieces repeat this rule, so a change must be made in
					// each.
					// Only the LEGS slot uses layer 2 and every other slot uses layer 1. The same rule
					// repeats in each piece, so change all four together.
					return "dark_vs_light:textures/models/armor/burn_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName("burn_armor_helmet"));
		this.elements.items.add(
			() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "dark_vs_light:textures/models/armor/burn_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName("burn_armor_chestplate"));
		this.elements.items
			.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "dark_vs_light:textures/models/armor/burn_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName("burn_armor_leggings"));
		this.elements.items
			.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "dark_vs_light:textures/models/armor/burn_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName("burn_armor_boots"));
	}
}
