package net.minecraft.item;

/**
 * Stand-in for Minecraft's HoeItem, with the 1.16 (damage, speed) and 1.15 (speed) constructors;
 * the modifiers are not kept.
 */
public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
