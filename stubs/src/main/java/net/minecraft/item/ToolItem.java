package net.minecraft.item;

/**
 * Stand-in for Minecraft's ToolItem: a tiered item that digs (axe, hoe, pickaxe, shovel).
 */
public class ToolItem extends TieredItem {
	public ToolItem(IItemTier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
