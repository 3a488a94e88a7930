/*
 * Registers a plain item in the mod tab that stacks to 64. The supplier builds it, and its
 * constructor sets the registry name that Forge matches to fill the holder field.
 */
package net.dalsalix.darkvlight.item;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class BurnCrystalItem extends DarkVsLightModElements.ModElement {
	/**
	 * Null until Forge injects it. BurnArmorItem's repair ingredient reads it, so it must be
	 * filled before that ingredient is asked for.
	 */
	@ObjectHolder("dark_vs_light:burn_crystal")
	public static final Item block = null;

	public BurnCrystalItem(DarkVsLightModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DVLtabItemGroup.tab).func_200917_a(64));
			setRegistryName("burn_crystal");
		}
	}
}
