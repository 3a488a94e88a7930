package net.minecraft.block;

/**
 * Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each with its registry name
 * and states (the stand-in gives them no properties of their own).
 */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = plain("air");
	/** SAND */
	public static final Block field_150354_m = plain("sand");
	/** GRAVEL */
	public static final Block field_150351_n = plain("gravel");
	/** OBSIDIAN */
	public static final Block field_150343_Z = plain("obsidian");
	/** VINE */
	public static final Block field_150395_bd = plain("vine");
	/** BROWN_MUSHROOM */
	public static final Block field_150338_P = plain("brown_mushroom");
	/** RED_MUSHROOM */
	public static final Block field_150337_Q = plain("red_mushroom");
	/** MAGMA_BLOCK */
	public static final Block field_196814_hQ = plain("magma_block");
	/** CACTUS */
	public static final Block field_150434_aF = plain("cactus");
	/** BROWN_MUSHROOM_BLOCK */
	public static final Block field_150420_aW = mushroom("brown_mushroom_block");
	/** RED_MUSHROOM_BLOCK */
	public static final Block field_150419_aX = mushroom("red_mushroom_block");
	/** MUSHROOM_STEM */
	public static final Block field_196706_do = mushroom("mushroom_stem");
	/** GRASS */
	public static final Block field_150329_H = plain("grass");
	/** DANDELION */
	public static final Block field_150327_N = plain("dandelion");

	private static Block plain(String name) {
		return new Block(AbstractBlock.Properties.func_200945_a(null)).setRegistryName("minecraft", name);
	}

	private static Block mushroom(String name) {
		return new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(null)).setRegistryName("minecraft", name);
	}
}
