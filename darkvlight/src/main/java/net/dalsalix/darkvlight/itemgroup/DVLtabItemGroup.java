/*
 * Builds the mod's creative tab in initElements and publishes it through the static tab field.
 * Item constructors such as UrinGemItem.ItemCustom read that field when they are built.
 */
package net.dalsalix.darkvlight.itemgroup;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.item.BurnCrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarkVsLightModElements.ModElement.Tag
public class DVLtabItemGroup extends DarkVsLightModElements.ModElement {
	public DVLtabItemGroup(DarkVsLightModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdv_ltab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BurnCrystalItem.block, (int) (1));
			}
		};
	}

	/**
	 * Null until initElements runs, which is why it cannot be final.
	 */
	public static ItemGroup tab;
}
