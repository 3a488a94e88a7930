package net.minecraft.entity.player;

/**
 * Stand-in for Minecraft's PlayerAbilities.
 */
public class PlayerAbilities {
	/** isCreativeMode */
	public boolean field_75098_d;
	/** allowEdit */
	public boolean field_75099_e = true;
}
