package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Stand-in for Forge's CapabilityManager: registers capability types and, on registering one,
 * sets the @CapabilityInject fields (found by the annotation scan) that ask for that type.
 */
public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> providers = new HashMap<>();
	private final List<ModFileScanData.AnnotationData> injections = new ArrayList<>();

	public void injectCapabilities(List<ModFileScanData> scanData) {
		for (ModFileScanData data : scanData)
			for (ModFileScanData.AnnotationData a : data.getAnnotations())
				if (a.getAnnotationType().getClassName().equals(CapabilityInject.class.getName()) && a.getTargetType() == ElementType.FIELD)
					injections.add(a);
	}

	public synchronized <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName();
		Capability<T> cap = new Capability<>(name, storage, factory);
		providers.put(name, cap);
		for (ModFileScanData.AnnotationData a : injections) {
			try {
				java.lang.reflect.Field field = Class.forName(a.getClassType().getClassName(), true, type.getClassLoader())
						.getDeclaredField(a.getMemberName());
				if (field.getAnnotation(CapabilityInject.class).value() == type)
					StandInLoader.setStaticField(field, cap);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("No field " + a.getMemberName() + " to take " + name, e);
			}
		}
	}

	/** The capability registered for the type, or null: for the host's own fields, which no mod scan reaches. */
	@SuppressWarnings("unchecked")
	public <T> Capability<T> getCapability(Class<T> type) {
		return (Capability<T>) providers.get(type.getName());
	}
}
