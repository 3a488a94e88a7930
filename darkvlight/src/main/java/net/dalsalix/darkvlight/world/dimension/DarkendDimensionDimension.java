package net.dalsalix.darkvlight.world.dimension;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.item.DarkendDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Darkend dimension: its type, its portal block and the igniter item that opens the portal.
 */
@DarkVsLightModElements.ModElement.Tag
public class DarkendDimensionDimension extends DarkVsLightModElements.ModElement {
	@ObjectHolder("dark_vs_light:darkend_dimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Null until the server starts. Its name, dark_vs_light:darkend_dimension, is the world key
	 * the 1.16 code reads.
	 */
	public static DimensionType type = null;

	public DarkendDimensionDimension(DarkVsLightModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DarkendDimensionItem().setRegistryName("darkend_dimension"));
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// Registered once; mod dimension ids follow the vanilla ones (-1, 0, 1).
		ResourceLocation name = new ResourceLocation("dark_vs_light:darkend_dimension");
		if (Registry.field_212622_k.func_82594_a(name) == null)
			Registry.func_218322_a(Registry.field_212622_k, name, new DimensionType(2 + Registry.field_212622_k.func_148742_b().size()));
		type = Registry.field_212622_k.func_82594_a(name);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("darkend_dimension_portal");
		}

		/**
		 * Makes the portal at pos: one portal block there.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
