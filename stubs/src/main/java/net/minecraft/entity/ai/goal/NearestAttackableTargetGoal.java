package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Stand-in for Minecraft's NearestAttackableTargetGoal: its mob and the class it targets.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	/**
	 * Unlike Minecraft's goal, it never looks for a target.
	 */
	public final MobEntity goalOwner;
	public final Class<T> targetClass;
	public final boolean checkSight, nearbyOnly;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}
}
