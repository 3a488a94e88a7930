package net.minecraft.item;

/**
 * Stand-in for Minecraft's ShovelItem; the attack damage and speed modifiers are not kept.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
