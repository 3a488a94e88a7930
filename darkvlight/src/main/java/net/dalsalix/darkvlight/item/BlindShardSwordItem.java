/*
 * Queues the blind_shard_sword item on a tier of its own: 410 from the first method, 4f from the
 * third and 2 from the fourth, with the same 6f, 14 and DarkShardItem repair as the other blind
 * shard tools.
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
public class BlindShardSwordItem extends DarkVsLightModElements.ModElement {
	/**
	 * Holds the registered sword once Forge injects it.
	 */
	@ObjectHolder("dark_vs_light:blind_shard_sword")
	public static final Item block = null;

	public BlindShardSwordItem(DarkVsLightModElements instance) {
		super(instance, 322);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int damage, here 3, and a float speed of -3f alongside the tier.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 410;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(DarkShardItem.block, (int) (1)));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
				}.setRegistryName("blind_shard_sword"));
	}
}
