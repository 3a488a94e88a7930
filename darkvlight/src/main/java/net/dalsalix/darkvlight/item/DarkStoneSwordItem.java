/*
 * Registers the dark stone sword through a supplier in elements.items. The SwordItem gets an
 * anonymous tier of fixed numbers and the values 3 and -3f, sits in the DVLtab group, and is
 * injected into the static block field once it is registered as dark_stone_sword.
 */
package net.dalsalix.darkvlight.item;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class DarkStoneSwordItem extends DarkVsLightModElements.ModElement {
	@ObjectHolder("dark_vs_light:dark_stone_sword")
	public static final Item block = null;

	public DarkStoneSwordItem(DarkVsLightModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// Unlike the axe, repair returns the shared Ingredient.field_193370_a constant
				// rather than a stack built from a block.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
		}.setRegistryName("dark_stone_sword"));
	}
}
