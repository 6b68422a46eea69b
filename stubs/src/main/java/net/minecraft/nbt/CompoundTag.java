// Stand-in (not the real game) for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> map = new HashMap<>();

	private Number n(String k) { return map.get(k) instanceof Number n ? n : 0; }
	public void m_128347_(String k, double v) { map.put(k, v); }
	public double m_128459_(String k) { return n(k).doubleValue(); }
	public void m_128379_(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
	public boolean m_128471_(String k) { return n(k).byteValue() != 0; }
	public void m_128359_(String k, String v) { map.put(k, Objects.requireNonNull(v)); }
	public String m_128461_(String k) { return map.get(k) instanceof String s ? s : ""; }
	public boolean m_128441_(String k) { return map.containsKey(k); }
}
