package net.dalsalix.darkvlight.item;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the hoe; Forge fills the holder field once the item is registered, and it reads null
 * before then.
 */
@DarkVsLightModElements.ModElement.Tag
public class BlindShardHoeItem extends DarkVsLightModElements.ModElement {
	public BlindShardHoeItem(DarkVsLightModElements instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		// The supplier defers building the hoe until the registry asks for it. The repair
		// ingredient reads DarkShardItem.block on each call, not here, when that field may still
		// be null.
		// The lambda defers building the item until it is invoked; this tier is not shared with
		// the other tools.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				return 5;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads DarkShardItem.block each time it is called, not when this item is
				// registered.
				return Ingredient.func_193369_a(new ItemStack(DarkShardItem.block, (int) (1)));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
		}.setRegistryName("blind_shard_hoe"));
	}

	/**
	 * Forge fills this field by matching "dark_vs_light:blind_shard_hoe". If the registry name
	 * above changes without this string, the field stays null.
	 */
	@ObjectHolder("dark_vs_light:blind_shard_hoe")
	public static final Item block = null;
}
