// Stand-in for Minecraft 1.18.2 / Forge 40: an event bus
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Subscribes the static @SubscribeEvent methods of a class, or the instance methods of an object. */
	void register(Object target);

	/** Plain: a listener for events of the type (of that generic type, unless null), under a name for reports. */
	<E extends Event> void addListener(Class<E> type, Class<?> generic, String name, Consumer<E> listener);

	boolean post(Event event);
}
