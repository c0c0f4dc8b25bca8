// Stand-in for the loader's event bus: hands each posted event to the registered handlers.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target) {
        listeners.add(target);
    }

    /**
     * Unlike Forge's post, which returns whether the event was canceled, this returns nothing.
     */
    public void post(Object event) {
        for (Object target : listeners) {
            for (Method m : target.getClass().getMethods()) {
                if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1
                        || !m.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    m.invoke(target, event);
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
    }
}
