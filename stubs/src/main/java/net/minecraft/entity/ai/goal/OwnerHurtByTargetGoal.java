package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

/**
 * Stand-in for Minecraft's OwnerHurtByTargetGoal: its tameable mob.
 */
public class OwnerHurtByTargetGoal extends Goal {
	public final TameableEntity tameable;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		this.tameable = tameable;
	}
}
