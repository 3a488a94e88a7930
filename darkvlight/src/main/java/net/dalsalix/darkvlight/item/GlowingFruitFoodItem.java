/*
 * Registers the glowing fruit food item through a supplier in elements.items. FoodItemCustom sets
 * its item properties, rarity and food values in its constructor, returns 12 from func_77626_a and
 * EAT as its use action. When eating finishes, the base item handles the stack first, then the
 * eating entity is handed to GlowingFruitFoodFoodEatenProcedure and the base result is returned.
 */
package net.dalsalix.darkvlight.item;

import java.util.HashMap;
import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.dalsalix.darkvlight.procedures.GlowingFruitFoodFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class GlowingFruitFoodItem extends DarkVsLightModElements.ModElement {
	@ObjectHolder("dark_vs_light:glowing_fruit_food")
	public static final Item block = null;

	public GlowingFruitFoodItem(DarkVsLightModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Every fruit shares one food definition built with 1 and 0.1f before func_221453_d.
			super(new Item.Properties().func_200916_a(DVLtabItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			// Must match the ObjectHolder path dark_vs_light:glowing_fruit_food, or the field stays
			// null.
			setRegistryName("glowing_fruit_food");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 12;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs before the procedure, so retval is captured after the base handling of
			// the eaten stack and before the procedure acts.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The map holds only the eating entity under the key "entity". No world or position is
			// passed on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GlowingFruitFoodFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
