package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's AnimalEntity: fed its breeding item, it falls in love (for 600 ticks of
 * its living tick).
 */
public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (inLove > 0)
			inLove--;
	}

	/** isBreedingItem (none unless the animal says) */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/** consumeItemFromStack: one item, unless the player is in creative mode */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && !field_70170_p.field_72995_K && inLove == 0) {
			func_175505_a(player, stack);
			func_146082_f(player);
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	/** setInLove */
	public void func_146082_f(PlayerEntity player) {
		this.inLove = 600;
	}

	/** isInLove */
	public boolean func_70880_s() {
		return inLove > 0;
	}
}
