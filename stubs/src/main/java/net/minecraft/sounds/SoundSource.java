// Stand-in (not the real game) for Minecraft's SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
