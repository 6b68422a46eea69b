// Stand-in (not the real game) for Minecraft's Rarity.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE, EPIC
}
