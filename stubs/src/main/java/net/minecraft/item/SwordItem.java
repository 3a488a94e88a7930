package net.minecraft.item;

/**
 * Stand-in for Minecraft's SwordItem; the attack damage and speed modifiers are not kept.
 */
public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
