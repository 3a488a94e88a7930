package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Stand-in for Minecraft's BooleanProperty: a property that is true or false.
 */
public class BooleanProperty implements IProperty<Boolean> {
	protected BooleanProperty(String name) {
	}

	/** create */
	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return Collections.unmodifiableList(Arrays.asList(true, false));
	}
}
