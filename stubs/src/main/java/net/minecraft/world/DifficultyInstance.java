package net.minecraft.world;

/**
 * Stand-in for Minecraft's DifficultyInstance: the difficulty at a place, as handed to a spawning
 * entity.
 */
public class DifficultyInstance {
	public DifficultyInstance(Difficulty difficulty) {
	}
}
