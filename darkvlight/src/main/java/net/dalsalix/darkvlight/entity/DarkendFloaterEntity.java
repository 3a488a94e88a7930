/*
 * Registers a monster entity type and its entity class. initElements builds the EntityType into
 * the static field and queues a supplier that returns it. The packet constructor and the spawn
 * packet let the client rebuild the entity from that same field.
 */
package net.dalsalix.darkvlight.entity;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@DarkVsLightModElements.ModElement.Tag
public class DarkendFloaterEntity extends DarkVsLightModElements.ModElement {
	/**
	 * Stays null until initElements runs. The supplier and the packet constructor read it when
	 * they are called, so neither may run before then.
	 */
	public static EntityType entity = null;
	public DarkendFloaterEntity(DarkVsLightModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("darkend_floater").setRegistryName("darkend_floater");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type because the spawn message carries no type argument.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
