/*
 * Registers a hoe named startiles_hoe in the DVLtab group, repaired with one Startile item. Its
 * tier values are the same as the Startiles pickaxe's, but they are copied rather than shared.
 */
package net.dalsalix.darkvlight.item;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class StartilesHoeItem extends DarkVsLightModElements.ModElement {
	public StartilesHoeItem(DarkVsLightModElements instance) {
		super(instance, 341);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// StartileItem.block is read on each call, so the ingredient follows whatever item
				// that holder field holds at repair time.
				return Ingredient.func_193369_a(new ItemStack(StartileItem.block, (int) (1)));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
		}.setRegistryName("startiles_hoe"));
	}

	@ObjectHolder("dark_vs_light:startiles_hoe")
	public static final Item block = null;
}
