package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

/**
 * Stand-in for Minecraft's BreedGoal: its animal and speed.
 */
public class BreedGoal extends Goal {
	public final AnimalEntity animal;
	public final double speed;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
		this.speed = speed;
	}
}
