package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's TameableEntity: whether it is tamed, and by whom.
 */
public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	/** isTamed */
	public boolean func_70909_n() {
		return tamed;
	}

	/** setTamed */
	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	/** setTamedBy */
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		// Keeps the player object itself, unlike Minecraft, which stores the owner's UUID.
		this.owner = player;
	}

	/** isOwner */
	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == owner;
	}
}
