package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemRenderer;

/**
 * Stand-in for Minecraft's Minecraft (the client): its player and font renderer, as set.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player */
	public ClientPlayerEntity field_71439_g;
	/** fontRenderer */
	public final FontRenderer field_71466_p = new FontRenderer();

	private final ItemRenderer itemRenderer = new ItemRenderer();

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** getInstance */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
