// Stand-in (not the real game) for Minecraft's MobSpawnType.
package net.minecraft.world.entity;

public enum MobSpawnType {
	COMMAND, MOB_SUMMONED
}
