// Stand-in (not the real game) for Forge's LogicalSide.
package net.minecraftforge.fml;

public enum LogicalSide {
	SERVER;

	public boolean isServer() { return this == SERVER; }
}
