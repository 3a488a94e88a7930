package net.minecraft.block.material;

/**
 * Stand-in for Minecraft's Material: what a block is made of, told apart by identity.
 */
public class Material {
	/** WOOD */
	public static final Material field_151575_d = new Material();
	/** ROCK */
	public static final Material field_151576_e = new Material();
	/** EARTH */
	public static final Material field_151578_c = new Material();
	/** PORTAL */
	public static final Material field_151567_E = new Material();
}
