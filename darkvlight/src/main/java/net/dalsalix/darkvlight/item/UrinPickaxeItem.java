/*
 * Registers a single pickaxe item whose anonymous IItemTier returns fixed values and a UrinGemItem
 * ingredient. The supplier is queued in initElements, and Forge fills block with the item
 * registered as urin_pickaxe.
 */
package net.dalsalix.darkvlight.item;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class UrinPickaxeItem extends DarkVsLightModElements.ModElement {
	@ObjectHolder("dark_vs_light:urin_pickaxe")
	public static final Item block = null;

	public UrinPickaxeItem(DarkVsLightModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		// The tier values 250, 6f, 0f, 2 and 14 match the hoe's. Beyond their item class, the two
		// differ only in the extra arguments, here 1 and -3.5f to PickaxeItem.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
				public int func_200926_a() {
					return 250;
				}

				public float func_200928_b() {
					return 6f;
				}

				public float func_200929_c() {
					return 0f;
				}

				public int func_200925_d() {
					return 2;
				}

				public int func_200927_e() {
					return 14;
				}

				public Ingredient func_200924_f() {
					return Ingredient.func_193369_a(new ItemStack(UrinGemItem.block, (int) (1)));
				}
			}, 1, -3.5f, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
			}.setRegistryName("urin_pickaxe"));
	}
}
