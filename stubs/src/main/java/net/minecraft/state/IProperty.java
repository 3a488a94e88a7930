package net.minecraft.state;

import java.util.Collection;

/**
 * Stand-in for Minecraft's IProperty: a named block state property and its allowed values.
 */
public interface IProperty<T extends Comparable<T>> {
	/** getAllowedValues */
	Collection<T> func_177700_c();
}
