package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

/**
 * Stand-in for Minecraft's FollowOwnerGoal: its tameable mob, speed and distances.
 */
public class FollowOwnerGoal extends Goal {
	/**
	 * Unlike Minecraft's goal, it never moves the mob.
	 */
	public final TameableEntity tameable;
	public final double speed;
	public final float minDist, maxDist;
	public final boolean teleportToLeaves;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.teleportToLeaves = teleportToLeaves;
	}
}
