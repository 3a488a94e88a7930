package net.minecraft.util.text;

/**
 * Stand-in for Minecraft's StringTextComponent: plain text.
 */
public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String text) {
	}
}
