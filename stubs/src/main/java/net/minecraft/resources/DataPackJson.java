package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the server's data packs: the files data/NAMESPACE/KIND/PATH.json found on the
 * classpath, each parsed from JSON into maps, lists, strings, doubles, booleans and nulls.
 */
public final class DataPackJson {
	private final String text;
	private int pos;

	private DataPackJson(String text) {
		this.text = text;
	}

	/** Every copy of the file on the classpath, in classpath order; none when it does not exist. */
	public static List<Object> read(String kind, ResourceLocation id) {
		String name = "data/" + id.func_110624_b() + "/" + kind + "/" + id.func_110623_a() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = DataPackJson.class.getClassLoader();
		List<Object> files = new ArrayList<>();
		try {
			Enumeration<URL> urls = loader.getResources(name);
			for (URL url : Collections.list(urls)) {
				try (InputStream in = url.openStream()) {
					files.add(parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return files;
	}

	public static Object parse(String json) {
		DataPackJson p = new DataPackJson(json);
		Object value = p.value();
		if (p.skip() != -1)
			throw p.error();
		return value;
	}

	private int skip() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
			pos++;
		return pos < text.length() ? text.charAt(pos) : -1;
	}

	private void expect(char c) {
		if (skip() != c)
			throw error();
		pos++;
	}

	private IllegalArgumentException error() {
		return new IllegalArgumentException("Malformed JSON at " + pos);
	}

	private Object value() {
		int c = skip();
		if (c == '{') {
			Map<String, Object> map = new LinkedHashMap<>();
			pos++;
			if (skip() == '}') {
				pos++;
				return map;
			}
			do {
				String key = string();
				expect(':');
				map.put(key, value());
			} while (next('}'));
			return map;
		}
		if (c == '[') {
			List<Object> list = new ArrayList<>();
			pos++;
			if (skip() == ']') {
				pos++;
				return list;
			}
			do {
				list.add(value());
			} while (next(']'));
			return list;
		}
		if (c == '"')
			return string();
		for (String word : new String[] { "true", "false", "null" }) {
			if (text.startsWith(word, pos)) {
				pos += word.length();
				return word.equals("null") ? null : Boolean.valueOf(word);
			}
		}
		int start = pos;
		while (pos < text.length() && "+-.eE0123456789".indexOf(text.charAt(pos)) >= 0)
			pos++;
		if (start == pos)
			throw error();
		return Double.valueOf(text.substring(start, pos));
	}

	/** After an element: true on a comma, false on the closing bracket. */
	private boolean next(char close) {
		int c = skip();
		pos++;
		if (c == ',')
			return true;
		if (c == close)
			return false;
		throw error();
	}

	private String string() {
		expect('"');
		StringBuilder sb = new StringBuilder();
		while (pos < text.length()) {
			char c = text.charAt(pos++);
			if (c == '"')
				return sb.toString();
			if (c == '\\') {
				char e = text.charAt(pos++);
				switch (e) {
				case 'n': sb.append('\n'); break;
				case 't': sb.append('\t'); break;
				case 'r': sb.append('\r'); break;
				case 'b': sb.append('\b'); break;
				case 'f': sb.append('\f'); break;
				case 'u': sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16)); pos += 4; break;
				default: sb.append(e);
				}
			} else {
				sb.append(c);
			}
		}
		throw error();
	}
}
