package net.minecraft.item;

/**
 * Stand-in for Minecraft's ItemGroup: a creative tab, known by its label, that makes its icon.
 */
public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();
}
