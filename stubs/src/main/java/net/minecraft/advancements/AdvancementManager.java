package net.minecraft.advancements;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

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
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			List<JsonObject> files = DataPackJson.read("advancements", key);
			if (files.isEmpty())
				return null;
			JsonObject criteria = files.get(files.size() - 1).getAsJsonObject("criteria");
			return new Advancement(key, criteria == null ? new LinkedHashSet<>() : new LinkedHashSet<>(criteria.keySet()));
		});
	}
}
