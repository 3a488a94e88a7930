package net.minecraft.item;

/**
 * Stand-in for Minecraft's PickaxeItem; the attack damage and speed modifiers are not kept.
 */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
