package net.minecraftforge.fml;

/**
 * Stand-in for Forge's ModLoadingContext: which mod the loader is bringing up, so that registry
 * names without a namespace fall into that mod's.
 */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
