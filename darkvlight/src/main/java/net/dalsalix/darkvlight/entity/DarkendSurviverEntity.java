/*
 * Registers a monster entity that carries a seven-slot item inventory and hands off to two
 * procedures. initElements stores the built type in the static field, which the packet constructor
 * later reads. getCapability exposes the inventory to item-handler callers. Each damage call first
 * runs the hurt procedure, and each tick after super runs the tick procedure with the entity, its
 * position and its world.
 */
package net.dalsalix.darkvlight.entity;

import java.util.HashMap;
import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.procedures.DarkendSurviverEntityIsHurtProcedure;
import net.dalsalix.darkvlight.procedures.DarkendSurviverOnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The darkend surviver carries seven slots (0 main hand, 1 off hand, 2 to 5 armour from head to
 * feet, 6 food) that its tick procedure equips and eats from.
 */
@DarkVsLightModElements.ModElement.Tag
public class DarkendSurviverEntity extends DarkVsLightModElements.ModElement {
	/**
	 * Null until initElements assigns it, so the packet constructor must not run earlier.
	 */
	public static EntityType entity = null;
	public DarkendSurviverEntity(DarkVsLightModElements instance) {
		super(instance, 429);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("darkend_surviver").setRegistryName("darkend_surviver");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Each entity gets its own handler. getCapability wraps this same instance in a new
		 * LazyOptional on every call.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(7);

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// The inventory is returned only when all three hold: this.func_70089_S() is true, the
			// capability is the item-handler one, and side is null. A request for a direction, or
			// once that check fails, falls through to super.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> inventory).cast();
			return super.getCapability(capability, side);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Named to match the procedure's "entity" key. It is passed before super sees the
			// damage, so the procedure runs whatever super later decides.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DarkendSurviverEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The procedure's outcome does not change the return value; super alone decides it.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The base tick runs first, so the coordinates read below are the ones it leaves
			// behind.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Besides "entity", the map holds "x", "y", "z" as boxed doubles and "world". The
				// procedure looks its inputs up by these keys.
				$_dependencies.put("world", this.field_70170_p);
				DarkendSurviverOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
