package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Stand-in for Minecraft's LookRandomlyGoal: its mob.
 */
public class LookRandomlyGoal extends Goal {
	public final MobEntity entity;

	public LookRandomlyGoal(MobEntity entity) {
		this.entity = entity;
	}
}
