// Stand-in (not the real game) for Minecraft's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
}
