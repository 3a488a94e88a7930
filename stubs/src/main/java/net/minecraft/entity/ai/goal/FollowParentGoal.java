package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

/**
 * Stand-in for Minecraft's FollowParentGoal: its animal and speed.
 */
public class FollowParentGoal extends Goal {
	public final AnimalEntity animal;
	public final double speed;

	public FollowParentGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
		this.speed = speed;
	}
}
