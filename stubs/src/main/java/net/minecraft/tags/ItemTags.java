package net.minecraft.tags;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.resources.DataPackJson;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's ItemTags: an item tag holds the items named in the files
 * data/NAMESPACE/tags/items/PATH.json on the classpath. An item is in it by its registry name.
 */
public class ItemTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> TAGS = new ConcurrentHashMap<>();

	/** getCollection: each tag is read once, when first asked for */
	public static ITagCollection<Item> func_199903_a() {
		return id -> {
			Set<ResourceLocation> names = TAGS.computeIfAbsent(id, ItemTags::names);
			return item -> item != null && names.contains(item.getRegistryName());
		};
	}

	private static Set<ResourceLocation> names(ResourceLocation id) {
		Set<ResourceLocation> names = new HashSet<>();
		for (JsonObject file : DataPackJson.read("tags/items", id)) {
			if (file.has("values"))
				for (JsonElement value : file.getAsJsonArray("values"))
					names.add(new ResourceLocation(value.getAsString()));
		}
		return names;
	}
}
