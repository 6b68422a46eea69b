// Stand-in (not the real game) for Minecraft's NBT Tag.
package net.minecraft.nbt;

public interface Tag {
}
