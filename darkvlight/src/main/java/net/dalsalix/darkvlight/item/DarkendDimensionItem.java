/*
 * Places the Darkend portal when the item is used on a block. It takes the position beside the
 * clicked face and goes on only if the player may edit there. It spawns the portal when that spot
 * passes the world check, then damages the stack by one.
 */
package net.dalsalix.darkvlight.item;

import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.dalsalix.darkvlight.world.dimension.DarkendDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DarkendDimensionItem extends Item {
	@ObjectHolder("dark_vs_light:darkend_dimension")
	public static final Item block = null;

	public DarkendDimensionItem() {
		super(new Item.Properties().func_200916_a(DVLtabItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returns FAIL before any portal spawn or stack damage when the player may not edit the
		// target position.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		if (world.func_175623_d(pos))
			DarkendDimensionDimension.portal.portalSpawn(world, pos);
		// The damage is applied and SUCCESS is returned even when the world check failed and no
		// portal was spawned.
		itemstack.func_222118_a(1, entity, e -> e.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
