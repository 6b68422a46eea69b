// Stand-in (not the real game) for Minecraft's Holder.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	record Reference<T>(T m_203334_) implements Holder<T> {}
}
