/*
 * Registers a hoe named darkend_hoe in the DVLtab item group. Its tier is built from fixed values.
 * It overrides func_77622_d so that, after the inherited handling, a procedure runs with the
 * player passed in a map. The static holder field receives the registered item once the registry
 * resolves the matching name.
 */
package net.dalsalix.darkvlight.item;

import java.util.HashMap;
import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.dalsalix.darkvlight.procedures.DarkendHoeItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class DarkendHoeItem extends DarkVsLightModElements.ModElement {
	public DarkendHoeItem(DarkVsLightModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The tier's repair ingredient is the shared constant Ingredient.field_193370_a, unlike
		// the other tools here, which each build an ingredient from a mod item.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(DVLtabItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs before the procedure, so the inherited behaviour still happens first.
				// Base handling runs first, then the procedure. The map holds only the player,
				// under the key "entity".
				super.func_77622_d(itemstack, world, entity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the player is put in the map, so this method's item stack and world
				// arguments never reach the procedure.
				DarkendHoeItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("darkend_hoe"));
	}

	@ObjectHolder("dark_vs_light:darkend_hoe")
	public static final Item block = null;
}
