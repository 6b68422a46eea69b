// Stand-in (not the real game) for Minecraft's ItemCooldowns: printed only.
package net.minecraft.world.item;

import static net.minecraft.server.MinecraftServer.out;

import net.minecraft.world.entity.Entity;

public class ItemCooldowns {
	private final Entity owner;

	public ItemCooldowns(Entity owner) { this.owner = owner; }
	public void m_41524_(Item item, int ticks) { out("[cooldown] " + owner.m_7755_().getString() + " " + item + " " + ticks); }
}
