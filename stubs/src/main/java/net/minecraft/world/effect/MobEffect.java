// Stand-in (not the real game) for Minecraft's MobEffect.
package net.minecraft.world.effect;

public class MobEffect {
	private final String id;

	public MobEffect(String id) { this.id = id; }
	public String toString() { return "minecraft:" + id; }
}
