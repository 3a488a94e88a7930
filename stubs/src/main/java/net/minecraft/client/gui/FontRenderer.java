package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's FontRenderer: it draws nothing, and keeps each string it is asked to
 * draw with its place and colour.
 */
public class FontRenderer {
	public final List<Drawn> drawn = new ArrayList<>();

	/** drawString */
	public int func_211126_b(String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y, color));
		return (int) x + text.length();
	}

	public static class Drawn {
		public final String text;
		public final float x;
		public final float y;
		public final int color;

		public Drawn(String text, float x, float y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}
	}
}
