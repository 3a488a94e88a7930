package net.minecraft.world;

/**
 * Stand-in for Minecraft's DifficultyInstance: the difficulty at a place, as handed to a spawning
 * entity.
 */
public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/** getDifficulty */
	public Difficulty func_203095_a() {
		return difficulty;
	}
}
