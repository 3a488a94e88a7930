package net.minecraft.world.gen.placement;

/**
 * Stand-in for Minecraft's ConfiguredPlacement: a placement and its config; the stand-in places
 * by neither.
 */
public class ConfiguredPlacement<DC> {
	public ConfiguredPlacement(Placement<DC> placement, DC config) {
	}
}
