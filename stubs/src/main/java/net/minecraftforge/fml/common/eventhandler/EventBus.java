// Stand-in for Forge 14.23's EventBus: finds @SubscribeEvent methods and calls them with the events posted.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    /** A class: its static handlers; an object: its instance handlers. */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) continue;
            Type param = method.getGenericParameterTypes()[0];
            // A handler of Event<X> gets a GenericEvent only when it is about X.
            Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
            method.setAccessible(true);
            listeners.add(event -> {
                if (!method.getParameterTypes()[0].isInstance(event)) return;
                if (generic instanceof Class && event instanceof GenericEvent && generic != ((GenericEvent<?>) event).getGenericType()) return;
                try {
                    method.invoke(statics ? null : target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    public boolean post(Event event) {
        // Handlers run in registration order, with none of Forge's EventPriority ordering or
        // receiveCanceled, so no later handler ever sees a cancelled event.
        for (Consumer<Event> listener : new ArrayList<>(listeners)) if (!event.isCanceled()) listener.accept(event);
        return event.isCanceled();
    }
}
