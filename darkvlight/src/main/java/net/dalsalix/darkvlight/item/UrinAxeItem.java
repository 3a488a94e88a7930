/*
 * Registers a single axe item whose anonymous IItemTier returns fixed values and a UrinGemItem
 * ingredient. The supplier is queued in initElements, and Forge fills block with the item
 * registered as urin_axe.
 */
package net.dalsalix.darkvlight.item;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class UrinAxeItem extends DarkVsLightModElements.ModElement {
	@ObjectHolder("dark_vs_light:urin_axe")
	public static final Item block = null;

	public UrinAxeItem(DarkVsLightModElements instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		// A new tier object is made each time the supplier runs. Its five numeric methods return
		// 450, 9f, 7f, 2 and 5, and AxeItem also receives 1f and -3.6f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UrinGemItem.block, (int) (1)));
			}
		}, 1f, -3.6f, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
		}.setRegistryName("urin_axe"));
	}
}
