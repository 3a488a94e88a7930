package net.minecraft.state;

/**
 * Stand-in for Minecraft's BooleanProperty.
 */
public class BooleanProperty implements IProperty<Boolean> {
}
