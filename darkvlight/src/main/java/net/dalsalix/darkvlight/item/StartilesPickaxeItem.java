/*
 * Registers a pickaxe named startiles_pickaxe in the DVLtab group, with the same tier values as
 * the Startiles hoe. It overrides func_77659_a so that a procedure runs after the inherited
 * handling. The inherited result is computed first, its stack and the player are handed to the
 * procedure through a map, and that same result is returned.
 */
package net.dalsalix.darkvlight.item;

import java.util.HashMap;
import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.dalsalix.darkvlight.procedures.StartilesPickaxeRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class StartilesPickaxeItem extends DarkVsLightModElements.ModElement {
	public StartilesPickaxeItem(DarkVsLightModElements instance) {
		super(instance, 337);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StartileItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Calling super first keeps the base behaviour and supplies the stack the
				// procedure receives. The returned ActionResult is the one super produced, so the
				// procedure cannot alter its result type.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				// The world's side is not checked here, so the procedure runs on whichever side
				// calls this method.
				StartilesPickaxeRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("startiles_pickaxe"));
	}

	@ObjectHolder("dark_vs_light:startiles_pickaxe")
	public static final Item block = null;
}
