/*
 * Registers a single sword item whose anonymous IItemTier returns fixed values and a UrinGemItem
 * ingredient. The supplier is queued in initElements, and Forge fills block with the item
 * registered as urin_sword.
 */
package net.dalsalix.darkvlight.item;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class UrinSwordItem extends DarkVsLightModElements.ModElement {
	@ObjectHolder("dark_vs_light:urin_sword")
	public static final Item block = null;

	public UrinSwordItem(DarkVsLightModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		// The tier returns 250, 2f, 4f, 2 and 30, sharing 250 and 2 with the hoe and pickaxe
		// tiers, and SwordItem also gets 3 and -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 250;
			}

			@Override
			public float func_200928_b() {
				return 2f;
			}

			@Override
			public float func_200929_c() {
				return 4f;
			}

			@Override
			public int func_200925_d() {
				return 2;
			}

			@Override
			public int func_200927_e() {
				return 30;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UrinGemItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
		}.setRegistryName("urin_sword"));
	}
}
