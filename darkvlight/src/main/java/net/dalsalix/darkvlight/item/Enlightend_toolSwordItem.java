/*
 * Registers a sword named enlightend_tool_sword in the Enlightend dimension tab. It has the
 * largest constructor attack argument among the Enlightend tools (3) and a tier third value of 7f.
 * Everything else in the tier, including the stone repair ingredient, copies the other Enlightend
 * tools.
 */
package net.dalsalix.darkvlight.item;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.block.EnlightendStoneBlock;
import net.dalsalix.darkvlight.itemgroup.EnlightendDimensionTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class Enlightend_toolSwordItem extends DarkVsLightModElements.ModElement {
	public Enlightend_toolSwordItem(DarkVsLightModElements instance) {
		super(instance, 391);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier runs, so EnlightendDimensionTabItemGroup.tab is
		// read at that point rather than when initElements is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnlightendStoneBlock.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(EnlightendDimensionTabItemGroup.tab)) {
		}.setRegistryName("enlightend_tool_sword"));
	}

	@ObjectHolder("dark_vs_light:enlightend_tool_sword")
	public static final Item block = null;
}
