// Stand-in (not the real game) for Minecraft's Particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107225_ = 20;
	protected float f_107226_;
	protected boolean f_107219_ = true;

	/**
	 * Drops the position, which the game stores.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {}
	protected void m_107250_(float width, float height) {}
	public abstract ParticleRenderType m_7556_();
}
