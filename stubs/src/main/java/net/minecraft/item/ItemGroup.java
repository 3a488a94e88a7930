package net.minecraft.item;

/**
 * Stand-in for Minecraft's ItemGroup: a creative tab, known by its label, with an icon it makes
 * once, when first asked.
 */
public abstract class ItemGroup {
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** getTabLabel */
	public String func_78013_b() {
		return label;
	}

	/** getIcon */
	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();
}
