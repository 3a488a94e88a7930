package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's Advancement: its id and the names of its criteria, all of which must be
 * met.
 */
public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	/** getId */
	public ResourceLocation func_192067_g() {
		return id;
	}

	/** getCriteria (by name) */
	public Set<String> func_192073_f() {
		return criteria;
	}
}
