package net.minecraft.command;

/**
 * Stand-in for Minecraft's ICommandSource: whoever a command's output goes to.
 */
public interface ICommandSource {
	/** The source that takes no output. */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
