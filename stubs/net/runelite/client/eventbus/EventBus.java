// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.client.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.unethicalite.client.HostWorld;

/** Hands each posted event to the registered objects' @Subscribe methods that take its type. */
public class EventBus {
    private final List<Object[]> handlers = new ArrayList<>();

    public void register(Object subscriber) {
        for (Class<?> c = subscriber.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1) {
                    m.setAccessible(true);
                    handlers.add(new Object[]{subscriber, m});
                }
            }
        }
    }

    public void post(Object event) {
        for (Object[] h : new ArrayList<>(handlers)) {
            Method m = (Method) h[1];
            // Subtypes match here; RuneLite's bus delivers only to handlers of the exact event
            // class.
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(h[0], event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof Error) throw (Error) e.getCause();
                HostWorld.log("event handler " + m.getName() + " threw " + e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
