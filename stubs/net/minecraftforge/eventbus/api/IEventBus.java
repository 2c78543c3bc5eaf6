// MC/Forge stand-in.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);
	/**
	 * Forge's post returns whether the event was cancelled; this returns nothing.
	 */
	void post(Event event);
}
