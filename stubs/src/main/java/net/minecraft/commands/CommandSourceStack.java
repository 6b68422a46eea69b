// Stand-in (not the real game) for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	final Vec3 pos;
	final ServerLevel level;
	final String name;
	final MinecraftServer server;
	final Entity entity;

	/**
	 * Drops source, rotation, permission and display name, which the game keeps.
	 */
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this.pos = pos; this.level = level; this.name = name; this.server = server; this.entity = entity;
	}
}
