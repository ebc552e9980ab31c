// Stand-in for Forge: not Forge's code.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Type genericType, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			// Non-public methods are found and made accessible here; Forge's bus registers only
			// public @SubscribeEvent methods.
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				if (sub == null || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
				m.setAccessible(true);
				Type generic = null;
				if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType p) {
					generic = p.getActualTypeArguments()[0];
					if (generic instanceof ParameterizedType parameterized)
						generic = parameterized.getRawType();
				}
				Object receiver = statics ? null : target;
				add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), event -> invoke(m, receiver, event)));
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// Added for every event type and skips events the lambda can't cast; Forge resolves the
		// listener's event type when it is added.
		add(new Listener(Event.class, null, EventPriority.NORMAL, event -> {
			try {
				((Consumer<Event>) consumer).accept(event);
			} catch (ClassCastException e) {
				// The lambda's own cast of an event it was not written for fails in a hidden frame,
				// so the first frame shown is this one: such an event is not for this listener.
				if (!e.getStackTrace()[0].getClassName().startsWith(EventBus.class.getName()))
					throw e;
			}
		}));
	}

	private void add(Listener listener) {
		listeners.add(listener);
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners)) {
			if (!l.eventType().isInstance(event))
				continue;
			if (l.genericType() != null && (!(event instanceof GenericEvent<?> g) || !l.genericType().equals(g.getGenericType())))
				continue;
			// Listeners still run after the event is canceled; Forge skips those not marked to
			// receive canceled events.
			l.call().accept(event);
		}
		return event.isCanceled();
	}

	private static void invoke(Method m, Object receiver, Event event) {
		try {
			m.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
