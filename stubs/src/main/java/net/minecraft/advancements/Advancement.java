package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's Advancement: the names of its criteria, all of which must be met.
 */
public class Advancement {
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.criteria = criteria;
	}

	/** getCriteria (by name) */
	public Set<String> func_192073_f() {
		return criteria;
	}
}
