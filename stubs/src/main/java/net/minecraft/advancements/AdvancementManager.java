package net.minecraft.advancements;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.DataPackJson;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's AdvancementManager: the server's advancements, each read from
 * data/NAMESPACE/advancements/PATH.json on the classpath when first asked for (the last copy wins,
 * as with data packs); null when there is no such file.
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** getAdvancement */
	@SuppressWarnings("unchecked")
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			List<Object> files = DataPackJson.read("advancements", key);
			if (files.isEmpty())
				return null;
			Map<String, Object> json = (Map<String, Object>) files.get(files.size() - 1);
			Set<String> criteria = new LinkedHashSet<>(((Map<String, Object>) json.getOrDefault("criteria", Map.of())).keySet());
			return new Advancement(key, criteria);
		});
	}
}
