// Stand-in (not the real game) for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties props) {}

	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60913_(float hardness, float resistance) { return this; }
	}
}
