package net.dalsalix.darkvlight.item;

import java.util.HashMap;
import java.util.Map;

import net.dalsalix.darkvlight.DarkVLightModElements;
import net.dalsalix.darkvlight.procedures.DarkendHoeItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarkVLightModElements.ModElement.Tag
public class DarkendHoeItem extends DarkVLightModElements.ModElement {
	@ObjectHolder("dark_v_light:darkend_hoe")
	public static final Item block = null;

	public DarkendHoeItem(DarkVLightModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Unlike the other items here, this one goes in a vanilla ItemGroup rather than
		// DVLtabItemGroup.tab.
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Base handling runs first, then the procedure. The map holds only the player,
				// under the key "entity".
				super.func_77622_d(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DarkendHoeItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("darkend_hoe"));
	}
}
