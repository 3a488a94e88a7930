/*
 * Queues a supplier that builds an axe named blind_shard_axe on an inline tier repaired with one
 * DarkShardItem, and exposes the registered instance through a static holder that Forge fills
 * after registration.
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
public class BlindShardAxeItem extends DarkVsLightModElements.ModElement {
	/**
	 * Null until Forge injects the item whose full name matches dark_vs_light:blind_shard_axe.
	 */
	@ObjectHolder("dark_vs_light:blind_shard_axe")
	public static final Item block = null;

	public BlindShardAxeItem(DarkVsLightModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; the 1f and -3f beside the tier are the AxeItem damage
		// and speed arguments.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 300;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(DarkShardItem.block, (int) (1)));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
				}.setRegistryName("blind_shard_axe"));
	}
}
