// Stand-in for Forge's IEventBus: the registrations to run, and the listeners each posted event goes to.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    public final List<Runnable> registrations = new ArrayList<>();
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Object>) listener);
    }

    public void post(Object event) {
        // Every event goes to every listener; Forge delivers an event only to listeners of its
        // type.
        listeners.forEach(listener -> listener.accept(event));
    }
}
