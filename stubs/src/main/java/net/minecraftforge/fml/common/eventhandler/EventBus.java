// Stand-in for Forge 1.10.2 (12.18), not the real class.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	/** The objects registered, whose @SubscribeEvent methods receive the events posted. */
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) {
		this.listeners.add(target);
	}

	public boolean post(Event event) {
		for (Object listener : this.listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		// Always false, unlike Forge, which returns true when a posted event ends canceled.
		return false;
	}
}
