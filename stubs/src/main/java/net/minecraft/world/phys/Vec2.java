// Stand-in (not the real game) for Minecraft's Vec2.
package net.minecraft.world.phys;

public class Vec2 {
	public Vec2(float x, float y) {}
}
