// Stand-in (not the real game) for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
	public static Builder m_22244_() { return new Builder(); }
	/**
	 * Gives the stored value as it is, while the game clamps it to the attribute's range.
	 */
	public double m_22245_(Attribute a) {
		if (!values.containsKey(a))
			throw new IllegalArgumentException("Can't find attribute " + a.id());
		return values.get(a);
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		public Builder m_22266_(Attribute a) { return m_22268_(a, a.def()); }
		public Builder m_22268_(Attribute a, double v) { values.put(a, v); return this; }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(new HashMap<>(values)); }
	}
}
