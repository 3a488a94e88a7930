package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Stand-in for Minecraft's SharedMonsterAttributes: the attributes mobs carry, with their names and
 * default values.
 */
public class SharedMonsterAttributes {
	/**
	 * No range is kept, while Minecraft's attributes clamp their values between a minimum and a
	 * maximum.
	 */
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20);
	public static final IAttribute field_111266_c = new RangedAttribute("generic.knockbackResistance", 0);
	public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_188791_g = new RangedAttribute("generic.armor", 0);
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2);
	public static final IAttribute field_221120_g = new RangedAttribute("generic.attackKnockback", 0);
	public static final IAttribute field_188790_f = new RangedAttribute("generic.attackSpeed", 4);
}
