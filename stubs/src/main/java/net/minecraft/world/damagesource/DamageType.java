// Stand-in (not the real game) for Minecraft's DamageType.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {}
