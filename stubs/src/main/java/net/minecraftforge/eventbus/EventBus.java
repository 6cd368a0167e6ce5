// Stand-in for Minecraft 1.18.2 / Forge 40: the event bus, calling listeners in subscription order
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Calls matching listeners in the order they were added, each through the replaceable monitor; a
 * listener matches when the event is an instance of its parameter type and, when it has a generic
 * type, the event's generic type is that same class.
 */
public class EventBus implements IEventBus {
	/** Runs every listener call; a host may replace it to report what each listener did. */
	public interface Monitor {
		void call(String listener, Event event, Runnable call);
	}

	public static Monitor monitor = (listener, event, call) -> call.run();

	private record Listener(Class<?> type, Type generic, String name, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		for (Method m : c.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			m.setAccessible(true);
			Type generic = null;
			if (m.getGenericParameterTypes()[0] instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])) {
				generic = p.getActualTypeArguments()[0];
				generic = generic instanceof ParameterizedType g ? g.getRawType() : generic instanceof Class<?> ? generic : null;
			}
			Object self = isClass ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], generic, c.getName().substring(c.getName().lastIndexOf('.') + 1) + "." + m.getName(), e -> {
				try {
					m.invoke(self, e);
				} catch (InvocationTargetException x) {
					if (x.getCause() instanceof Error err)
						throw err;
					throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
				} catch (IllegalAccessException x) {
					throw new RuntimeException(x);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <E extends Event> void addListener(Class<E> type, Class<?> generic, String name, Consumer<E> listener) {
		listeners.add(new Listener(type, generic, name, (Consumer<Event>) listener));
	}

	public boolean post(Event event) {
		for (Listener l : listeners)
			if (l.type.isInstance(event) && (l.generic == null || event instanceof GenericEvent<?> g && g.getGenericType() == l.generic))
				monitor.call(l.name, event, () -> l.call.accept(event));
		// Always false here, unlike Forge, which returns true when a cancelable event was
		// cancelled.
		return false;
	}
}
