// Stand-in (not the real game) for Minecraft's ClientLevel (particles are made in it).
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.client.particle.Particle;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final List<Particle> particles = new ArrayList<>();

	public ClientLevel(MinecraftServer server) { super(server, true); }
}
