// Stand-in for Forge's IEventBus: the mod event bus, which hands each registry event to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

/**
 * This is a class here, where Forge's IEventBus is an interface, and only registry events can be
 * posted to it.
 */
public class IEventBus {
	private final List<Class<?>> types = new ArrayList<>();
	private final List<Consumer<RegistryEvent.Register<?>>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends RegistryEvent.Register<?>> void addGenericListener(Class<?> type, Consumer<T> listener) {
		types.add(type);
		listeners.add((Consumer<RegistryEvent.Register<?>>) listener);
	}

	public void post(RegistryEvent.Register<?> event) {
		for (int i = 0; i < types.size(); i++)
			if (types.get(i) == event.getGenericType())
				listeners.get(i).accept(event);
	}
}
