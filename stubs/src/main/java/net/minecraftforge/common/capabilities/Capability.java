// Stand-in (not the real game) for Forge's Capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	final String name;

	Capability(String name) { this.name = name; }
}
