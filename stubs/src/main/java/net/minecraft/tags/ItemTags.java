package net.minecraft.tags;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.item.Item;
import net.minecraft.resources.DataPackJson;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's ItemTags: an item tag holds the items named in the files
 * data/NAMESPACE/tags/items/PATH.json on the classpath ("#id" entries take in another tag; a file
 * with "replace": true drops what earlier files gave). An item is in it by its registry name.
 */
public class ItemTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> TAGS = new ConcurrentHashMap<>();

	/** getCollection: each tag is read once, when first asked for */
	public static ITagCollection<Item> func_199903_a() {
		return id -> {
			Set<ResourceLocation> names = TAGS.computeIfAbsent(id, key -> names(key, new HashSet<>()));
			return item -> item != null && names.contains(item.getRegistryName());
		};
	}

	@SuppressWarnings("unchecked")
	private static Set<ResourceLocation> names(ResourceLocation id, Set<ResourceLocation> seen) {
		Set<ResourceLocation> names = new HashSet<>();
		if (!seen.add(id))
			return names;
		for (Object file : DataPackJson.read("tags/items", id)) {
			Map<String, Object> json = (Map<String, Object>) file;
			if (Boolean.TRUE.equals(json.get("replace")))
				names.clear();
			for (Object value : (List<Object>) json.getOrDefault("values", List.of())) {
				String name = (String) value;
				if (name.startsWith("#"))
					names.addAll(names(new ResourceLocation(name.substring(1)), seen));
				else
					names.add(new ResourceLocation(name));
			}
		}
		return names;
	}
}
