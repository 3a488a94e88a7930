package net.minecraftforge.fml.loading.moddiscovery;

/**
 * Stand-in for Forge's ModFileInfo: the mods.toml entry of a mod file.
 */
public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
