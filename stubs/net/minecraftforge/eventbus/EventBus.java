// Stands in for Forge's EventBus
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus
{
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    /**
     * Passing a Class finds no handlers here, unlike Forge, which subscribes that class's static
     * methods.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                listen(method.getParameterTypes()[0], event -> {
                    try { method.invoke(target, event); }
                    catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                });
    }

    public <T> void addListener(Consumer<T> consumer) {
        listen(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), (Consumer<Object>) consumer);
    }

    private void listen(Class<?> type, Consumer<Object> listener) {
        listeners.add(event -> { if (type.isInstance(event)) listener.accept(event); });
    }

    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
