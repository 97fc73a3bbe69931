// Stand-in for Forge's IEventBus, written as a class: a registered class gives its static @SubscribeEvent
// methods, an object its instance ones, and a posted event reaches every handler whose parameter accepts it.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Handler> handlers = new ArrayList<>();

	private record Handler(Class<?> eventType, Method method, Object target) {
	}

	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				handlers.add(new Handler(method.getParameterTypes()[0], method, isClass ? null : target));
		}
	}

	public boolean post(Event event) {
		for (Handler handler : handlers) {
			if (!handler.eventType().isInstance(event))
				continue;
			try {
				handler.method().invoke(handler.target(), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException cause)
					throw cause;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// Always false; Forge returns whether a cancelable event was cancelled.
		return false;
	}
}
