/*
 * Registers the dark stone axe by adding a supplier to elements.items, so the AxeItem is built
 * only when that supplier runs. The item carries an anonymous tier of fixed numbers whose repair
 * ingredient is one DarkStoneBlock stack.
 */
package net.dalsalix.darkvlight.item;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.block.DarkStoneBlock;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class DarkStoneAxeItem extends DarkVsLightModElements.ModElement {
	/**
	 * Forge fills this final null field by registry name, so it stays null until dark_stone_axe is
	 * registered.
	 */
	@ObjectHolder("dark_vs_light:dark_stone_axe")
	public static final Item block = null;

	public DarkStoneAxeItem(DarkVsLightModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// DarkStoneBlock.block is read each time this method runs, not when the tier is
				// created.
				return Ingredient.func_193369_a(
						new ItemStack(DarkStoneBlock.block, (int) (1)));
			}
		}, 1f, 0f, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
		}.setRegistryName("dark_stone_axe"));
	}
}
