package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's IEventBus.
 */
public interface IEventBus {
	/** An object registers its @SubscribeEvent instance methods; a Class its static ones. */
	void register(Object target);

	/** Returns true when the event was canceled. */
	boolean post(Event event);
}
