// Stand-in (not the real game) for Minecraft's TooltipFlag.
package net.minecraft.world.item;

public interface TooltipFlag {
}
