package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/**
 * Stand-in for Minecraft's BossInfo: a boss bar's id, name, colour, overlay and how full it is.
 */
public class BossInfo {
	private final UUID uniqueId;
	protected ITextComponent name;
	protected BossInfo.Color color;
	protected BossInfo.Overlay overlay;
	protected float percent = 1;

	public BossInfo(UUID uniqueId, ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.uniqueId = uniqueId;
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public ITextComponent getName() {
		return name;
	}

	public BossInfo.Color getColor() {
		return color;
	}

	public BossInfo.Overlay getOverlay() {
		return overlay;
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
