package net.minecraft.state;

import net.minecraft.util.Direction;

/**
 * Stand-in for Minecraft's DirectionProperty.
 */
public class DirectionProperty implements IProperty<Direction> {
}
