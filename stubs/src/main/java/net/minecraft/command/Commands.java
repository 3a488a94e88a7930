package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's Commands (the server's command manager). It runs no game: it keeps
 * each command handed to it with its source, in order.
 */
public class Commands {
	public final List<String> commands = new ArrayList<>();
	public final List<CommandSource> sources = new ArrayList<>();

	/** handleCommand */
	public int func_197059_a(CommandSource source, String command) {
		sources.add(source);
		commands.add(command);
		return 1;
	}
}
