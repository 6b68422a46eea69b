/*
 * A NoteParticle told apart only by the sprite set it is registered with. The provider passes each
 * spawn's position and velocity through unchanged.
 */
package net.mcreator.arcalis_bosses.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class SlownessNoteParticle extends NoteParticle {
	/**
	 * The factory for this particle type; it ignores the type argument, and every particle it
	 * makes shares spriteSet.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new SlownessNoteParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected SlownessNoteParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z, vx, vy, vz, spriteSet);
	}
}
