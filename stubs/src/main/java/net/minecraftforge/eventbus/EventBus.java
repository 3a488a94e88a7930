package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Stand-in for Forge's EventBus: listeners are the @SubscribeEvent methods of registered objects
 * (or the static ones of registered classes), called by their parameter's event type, and for a
 * GenericEvent by its generic type too, in priority order and then in registration order.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Registering the same object or class twice adds its listeners again, so each then runs twice
	 * per post, whereas Forge's bus ignores a target it already holds.
	 */
	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
				if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass)
					continue;
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
				method.setAccessible(true);
				listeners.add(new Listener(isClass ? null : target, method, subscribe));
			}
		}
		listeners.sort(Comparator.comparing(l -> l.subscribe.priority()));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> current;
		synchronized (this) {
			current = new ArrayList<>(listeners);
		}
		for (Listener listener : current) {
			if (!listener.accepts(event) || event.isCanceled() && !listener.subscribe.receiveCanceled())
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (java.lang.reflect.InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Unlike Forge, which returns true only for a cancelable event that was canceled, this
		// returns the canceled flag alone.
		return event.isCanceled();
	}

	private static final class Listener {
		final Object target;
		final Method method;
		final SubscribeEvent subscribe;

		Listener(Object target, Method method, SubscribeEvent subscribe) {
			this.target = target;
			this.method = method;
			this.subscribe = subscribe;
		}

		boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			if (!(event instanceof GenericEvent))
				return true;
			Type param = method.getGenericParameterTypes()[0];
			if (!(param instanceof ParameterizedType))
				return true;
			Type wanted = ((ParameterizedType) param).getActualTypeArguments()[0];
			if (wanted instanceof ParameterizedType)
				wanted = ((ParameterizedType) wanted).getRawType();
			return !(wanted instanceof Class) || wanted == ((GenericEvent<?>) event).getGenericType();
		}
	}
}
