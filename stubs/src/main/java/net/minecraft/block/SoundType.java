package net.minecraft.block;

/**
 * Stand-in for Minecraft's SoundType: the set of sounds a block makes, told apart by identity.
 */
public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType();
	/** PLANT */
	public static final SoundType field_185850_c = new SoundType();
	/** STONE */
	public static final SoundType field_185851_d = new SoundType();
	/** METAL */
	public static final SoundType field_185852_e = new SoundType();
	/** SAND */
	public static final SoundType field_185855_h = new SoundType();
	/** SNOW */
	public static final SoundType field_185856_i = new SoundType();
	/** BASALT (1.16) */
	public static final SoundType field_235587_I_ = new SoundType();
}
