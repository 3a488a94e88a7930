package net.minecraft.util.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.IRuleTestType;

/**
 * Stand-in for Minecraft's (vanilla) Registry: a map from location to object, in registration
 * order.
 */
public class Registry<T> {
	/** RULE_TEST */
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>();
	/** DIMENSION_TYPE */
	public static final Registry<net.minecraft.world.dimension.DimensionType> field_212622_k = new Registry<>();
	/** WORLD_KEY: the key of the registry of dimensions (worlds). */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	/** register */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	/** getOrDefault: null when absent */
	public T func_82594_a(ResourceLocation name) {
		return entries.get(name);
	}

	/** keySet */
	public Set<ResourceLocation> func_148742_b() {
		return Collections.unmodifiableSet(entries.keySet());
	}
}
