// Stand-in (not the real game) for Minecraft's GameRules.
package net.minecraft.world.level;

import static net.minecraft.server.MinecraftServer.out;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key<BooleanValue> f_46133_ = new Key<>();
	private final BooleanValue keepInventory = new BooleanValue("keepInventory");

	/**
	 * Any key yields keepInventory, where Minecraft returns the rule the key names.
	 */
	public <T extends Value<T>> T m_46170_(Key<T> key) { return (T) keepInventory; }
	public BooleanValue byName(String name) { return name.equals(keepInventory.id) ? keepInventory : null; }

	public static final class Key<T extends Value<T>> {
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private final String id;
		private boolean value;

		BooleanValue(String id) { this.id = id; }
		public void m_46246_(boolean v, MinecraftServer server) { value = v; out("[gamerule] " + id + " " + v); }
		public String toString() { return String.valueOf(value); }
	}
}
