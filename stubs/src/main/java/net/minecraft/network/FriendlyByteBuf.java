// Stand-in (not the real game) for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * Queues whole objects rather than bytes, so mismatched reads throw ClassCastException.
 */
public class FriendlyByteBuf {
	private final ArrayDeque<Object> q = new ArrayDeque<>();

	public FriendlyByteBuf writeBoolean(boolean b) { q.add(b); return this; }
	public boolean readBoolean() { return (Boolean) q.poll(); }
	public FriendlyByteBuf writeDouble(double d) { q.add(d); return this; }
	public double readDouble() { return (Double) q.poll(); }
	public FriendlyByteBuf m_130070_(String s) { q.add(s); return this; }
	public String m_130277_() { return (String) q.poll(); }
}
