package net.minecraft.item;

/**
 * Stand-in for Minecraft's AxeItem; the attack damage and speed modifiers are not kept.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
