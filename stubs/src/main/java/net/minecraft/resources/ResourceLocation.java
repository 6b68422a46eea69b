// Stand-in (not the real game) for Minecraft's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
	private final String ns, path;

	public ResourceLocation(String id) { this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }
	public ResourceLocation(String ns, String path) {
		this.ns = ns.isEmpty() ? "minecraft" : ns;
		this.path = path;
		// Throws IllegalArgumentException where Minecraft throws ResourceLocationException.
		if (!this.ns.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9/._-]+"))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + this);
	}
	public String m_135827_() { return ns; }
	public String m_135815_() { return path; }
	public String toString() { return ns + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
