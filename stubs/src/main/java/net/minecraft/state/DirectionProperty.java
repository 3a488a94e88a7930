package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.util.Direction;

/**
 * Stand-in for Minecraft's DirectionProperty: a property whose values are directions.
 */
public class DirectionProperty implements IProperty<Direction> {
	private final Collection<Direction> values;

	/**
	 * Ignores name, unlike Minecraft's, whose getName returns it.
	 */
	protected DirectionProperty(String name, Collection<Direction> values) {
		this.values = Collections.unmodifiableCollection(values);
	}

	/** create */
	public static DirectionProperty func_177714_a(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return values;
	}
}
