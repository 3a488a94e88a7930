package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;

/**
 * Stand-in for Minecraft's MonsterEntity.
 */
public abstract class MonsterEntity extends CreatureEntity {
}
