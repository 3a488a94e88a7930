/*
 * Creates a second creative tab in initElements and stores it in the static tab field. Its icon is
 * drawn from the Enlightend pickaxe item.
 */
package net.dalsalix.darkvlight.itemgroup;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.item.Enlightend_toolPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarkVsLightModElements.ModElement.Tag
public class EnlightendDimensionTabItemGroup extends DarkVsLightModElements.ModElement {
	public EnlightendDimensionTabItemGroup(DarkVsLightModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabenlightend_dimension_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Enlightend_toolPickaxeItem.block, (int) (1));
			}
		};
	}

	/**
	 * Stays null until initElements assigns it, so items that name this tab must be built after
	 * that.
	 */
	public static ItemGroup tab;
}
