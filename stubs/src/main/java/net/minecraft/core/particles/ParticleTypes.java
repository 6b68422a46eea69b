// Stand-in (not the real game) for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123766_ = new SimpleParticleType(false), f_123798_ = new SimpleParticleType(false), f_123808_ = new SimpleParticleType(false);
}
