package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the server's data packs: the files data/NAMESPACE/KIND/PATH.json found on the
 * classpath, each read with Gson.
 */
public final class DataPackJson {
	private DataPackJson() {
	}

	/** Every copy of the file on the classpath, in classpath order; none when it does not exist. */
	public static List<JsonObject> read(String kind, ResourceLocation id) {
		String name = "data/" + id.func_110624_b() + "/" + kind + "/" + id.func_110623_a() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = DataPackJson.class.getClassLoader();
		List<JsonObject> files = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader.getResources(name))) {
				try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					files.add(JsonParser.parseReader(in).getAsJsonObject());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return files;
	}
}
