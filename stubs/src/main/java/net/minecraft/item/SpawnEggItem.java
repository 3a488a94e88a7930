package net.minecraft.item;

import net.minecraft.entity.EntityType;

/**
 * Stand-in for Minecraft's SpawnEggItem: the egg of an entity type (its colours are not kept).
 */
public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
	}
}
