// Stand-in (not the real game) for Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id, double def) {}
