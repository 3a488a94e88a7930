package net.dalsalix.darkvlight.item;

import net.dalsalix.darkvlight.DarkVLightModElements;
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

@DarkVLightModElements.ModElement.Tag
public class BurnArmorItem extends DarkVLightModElements.ModElement {
	/**
	 * Forge fills these final fields once items register. Each path must equal "dark_v_light:"
	 * plus a registry name set below, or the field stays null.
	 */
	@ObjectHolder("dark_v_light:burn_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dark_v_light:burn_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dark_v_light:burn_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dark_v_light:burn_armor_boots")
	public static final Item boots = null;

	public BurnArmorItem(DarkVLightModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b() must be 0 to 3 to fit the array. For
				// example, index 1 gives 15 * 10 = 150.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without the scaling, so index 2 gives 10.
				return new int[] { 7, 8, 10, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "burn_armor";
			}

			public float func_200901_e() {
				return 1.8f;
			}

			public SoundEvent func_200899_b() {
				// No namespace is given, so the name resolves in the default minecraft namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.anvil.use"));
			}

			public Ingredient func_200898_c() {
				// BurnCrystalItem.block is read on each call, not when the material is built.
				return Ingredient
						.func_193369_a(new ItemStack(BurnCrystalItem.block, (int) (1)));
			}
		};
		// Each piece is added as a supplier, so construction waits until the supplier runs. All
		// four pieces share one material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity,
					EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses layer 2 and every other slot uses layer 1. The same rule
				// repeats in each piece, so change all four together.
				return "dark_v_light:textures/models/armor/burn_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("burn_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity,
					EquipmentSlotType slot, String type) {
				return "dark_v_light:textures/models/armor/burn_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("burn_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity,
					EquipmentSlotType slot, String type) {
				return "dark_v_light:textures/models/armor/burn_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("burn_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity,
					EquipmentSlotType slot, String type) {
				return "dark_v_light:textures/models/armor/burn_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("burn_armor_boots"));
	}
}
