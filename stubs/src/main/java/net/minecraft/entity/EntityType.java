package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft's EntityType: the factory that makes the entity, its classification,
 * size, fire immunity and the Forge client settings its builder was given.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * These carry no factory and all share the stub's default 0.6 by 1.8 size, unlike Minecraft's
	 * vanilla types, where each makes its own mob and some, such as the ghast, are far larger.
	 */
	public static final EntityType<?> field_200792_f = vanilla("blaze");
	public static final EntityType<?> field_200803_q = vanilla("enderman");
	public static final EntityType<?> field_200763_C = vanilla("husk");
	public static final EntityType<?> field_200725_aD = vanilla("zombie");
	public static final EntityType<?> field_200811_y = vanilla("ghast");
	public static final EntityType<?> field_200755_au = vanilla("vex");
	public static final EntityType<?> field_200740_af = vanilla("silverfish");
	public static final EntityType<?> field_203097_aH = vanilla("phantom");

	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	/**
	 * Kept but never read back here, unlike Minecraft's type, whose getters report its width and
	 * height.
	 */
	private final float width, height;
	private final String id;
	public final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	public final int trackingRange, updateInterval;
	public final boolean shouldReceiveVelocityUpdates;

	private EntityType(Builder<T> b, String id) {
		this.factory = b.factory;
		this.classification = b.classification;
		this.immuneToFire = b.immuneToFire;
		this.width = b.width;
		this.height = b.height;
		this.customClientFactory = b.customClientFactory;
		this.trackingRange = b.trackingRange;
		this.updateInterval = b.updateInterval;
		this.shouldReceiveVelocityUpdates = b.shouldReceiveVelocityUpdates;
		this.id = id;
	}

	private static EntityType<?> vanilla(String name) {
		return new Builder<Entity>(null, EntityClassification.MONSTER).func_206830_a(name).setRegistryName("minecraft:" + name);
	}

	/** create: a new entity of this type in the world, from the type's factory */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	public String getId() {
		return id;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6f, height = 1.8f;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private int trackingRange = 5, updateInterval = 3;
		private boolean shouldReceiveVelocityUpdates = true;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		/** create */
		public static <T extends Entity> Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** immuneToFire */
		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/** build */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
