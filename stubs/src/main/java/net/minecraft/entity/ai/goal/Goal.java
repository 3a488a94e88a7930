package net.minecraft.entity.ai.goal;

/**
 * Stand-in for Minecraft's Goal. The stand-in's goals keep what they were built with and do not
 * judge the world: a goal may always start and go on, unless a subclass says otherwise.
 */
public abstract class Goal {
	/** shouldExecute */
	public boolean func_75250_a() {
		return true;
	}

	/** shouldContinueExecuting */
	public boolean func_75253_b() {
		return func_75250_a();
	}
}
