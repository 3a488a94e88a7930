package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Stand-in for Forge's ModList: the mods the loader found, by mod id.
 */
public class ModList {
	private static ModList INSTANCE;
	private final Map<String, ModFileInfo> files;

	private ModList(Map<String, ModFileInfo> files) {
		this.files = Collections.unmodifiableMap(new LinkedHashMap<>(files));
	}

	/** Set by the loader once it has scanned the classpath. */
	public static ModList of(Map<String, ModFileInfo> files) {
		INSTANCE = new ModList(files);
		return INSTANCE;
	}

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		files.values().forEach(f -> all.add(f.getFile().getScanResult()));
		return all;
	}
}
