// Stand-in for Forge's EventBus (eventbus): listeners keyed by their parameter type.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method, Class<?> eventType, Type genericType) {
	}

	private final List<Listener> listeners = new ArrayList<>();


	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Listener " + method + " must take one Event");
			method.setAccessible(true);
			Type generic = null;
			if (method.getGenericParameterTypes()[0] instanceof ParameterizedType parameterized && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
				generic = parameterized.getActualTypeArguments()[0];
			listeners.add(new Listener(statics ? null : target, method, method.getParameterTypes()[0], generic));
		}
	}

	@Override
	public void post(Event event) {
		List<Listener> current;
		synchronized (this) {
			current = new ArrayList<>(listeners);
		}
		// Unlike Forge's bus, listeners run in registration order with no priorities and no
		// cancellation, and post returns nothing rather than whether the event was cancelled.
		for (Listener listener : current) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null && event instanceof GenericEvent<?> generic && !listener.genericType.equals(generic.getGenericType()))
				continue;
			try {
				listener.method.invoke(listener.owner, event);
			} catch (ReflectiveOperationException e) {
				Throwable cause = e.getCause() != null ? e.getCause() : e;
				if (cause instanceof RuntimeException runtime)
					throw runtime;
				if (cause instanceof Error error)
					throw error;
				throw new RuntimeException(cause);
			}
		}
	}
}
