package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's Event: the base of everything posted on an event bus. An event is
 * cancelable when its class or a superclass carries @Cancelable.
 */
public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
