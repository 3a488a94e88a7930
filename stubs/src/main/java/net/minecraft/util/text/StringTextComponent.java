package net.minecraft.util.text;

/**
 * Stand-in for Minecraft's StringTextComponent.
 */
public class StringTextComponent {
}
