package net.minecraft.world.gen.placement;

/**
 * Stand-in for Minecraft's IPlacementConfig; field_202468_e is the empty config.
 */
public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
