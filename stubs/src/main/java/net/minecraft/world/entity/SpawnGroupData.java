// Stand-in (not the real game) for Minecraft's SpawnGroupData.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
