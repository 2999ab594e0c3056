// Stand-in for Forge's event bus: hands each posted event to the listeners, in the order they were added.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class EventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public void addListener(Consumer<Object> listener) {
		listeners.add(listener);
	}

	// Adds each static @SubscribeEvent method of the class, for events of its parameter's type.
	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				addListener(event -> {
					try {
						if (method.getParameterTypes()[0].isInstance(event)) {
							method.invoke(null, event);
						}
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e.getCause());
					}
				});
			}
		}
	}

	public void post(Object event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
