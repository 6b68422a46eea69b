// Stand-in (not the real game) for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record L(Class<?> type, Type generic, Consumer<Object> call) {}
	private final List<L> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		// Declared methods are taken, private ones included, and inherited ones are not; Forge
		// uses public methods.
		for (Method m : statics ? ((Class<?>) target).getDeclaredMethods() : target.getClass().getDeclaredMethods()) {
			// Methods with other than one parameter are skipped silently; Forge throws
			// IllegalArgumentException for them.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type g = m.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			listeners.add(new L(m.getParameterTypes()[0], g instanceof Class ? g : null, e -> {
				try {
					m.invoke(statics ? null : target, e);
				} catch (InvocationTargetException x) {
					if (x.getCause() instanceof Error er)
						throw er;
					throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
				} catch (IllegalAccessException x) {
					throw new RuntimeException(x);
				}
			}));
		}
	}
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(new L(type, null, e -> listener.accept(type.cast(e)))); }
	public boolean post(Event e) {
		for (L l : listeners)
			if (l.type.isInstance(e) && (l.generic == null || e instanceof GenericEvent<?> g && g.getGenericType() == l.generic))
				l.call.accept(e);
		return false;
	}
}
