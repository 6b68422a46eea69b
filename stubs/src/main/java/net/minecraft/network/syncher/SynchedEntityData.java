// Stand-in (not the real game) for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int next;
	private final Map<Integer, Object> map = new HashMap<>();

	/**
	 * Ids come from one global counter, not per entity class as in Minecraft.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> c, EntityDataSerializer<T> s) { return new EntityDataAccessor<>(next++); }
	public <T> void m_135372_(EntityDataAccessor<T> a, T v) {
		if (map.putIfAbsent(a.id(), v) != null)
			throw new IllegalArgumentException("Duplicate id value for " + a.id());
	}
	public <T> T m_135370_(EntityDataAccessor<T> a) {
		if (!map.containsKey(a.id()))
			throw new IllegalArgumentException("Unknown data id " + a.id());
		return (T) map.get(a.id());
	}
	public <T> void m_135381_(EntityDataAccessor<T> a, T v) { m_135370_(a); map.put(a.id(), v); }
}
