package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/**
 * Stand-in for Minecraft's BossInfo: a boss bar's name and how full it is.
 */
public class BossInfo {
	protected ITextComponent name;
	protected float percent = 1;

	public BossInfo(UUID uniqueId, ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.name = name;
	}

	public ITextComponent getName() {
		return name;
	}

	public float getPercent() {
		return percent;
	}

	/** setPercent */
	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
