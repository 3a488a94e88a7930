/*
 * Registers a mod element that passes 237 to the superclass constructor; its static
 * executeProcedure accepts a dependency map and does nothing with it.
 */
package net.dalsalix.darkvlight.procedures;

import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightModElements;

@DarkVsLightModElements.ModElement.Tag
public class BurnDiamondIncasedObsidianBlockRedstoneOffProcedure extends DarkVsLightModElements.ModElement {
	public BurnDiamondIncasedObsidianBlockRedstoneOffProcedure(DarkVsLightModElements instance) {
		super(instance, 237);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
