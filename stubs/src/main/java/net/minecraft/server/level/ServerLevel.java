// Stand-in (not the real game) for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.ModLoader;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel(MinecraftServer server) { super(server, false); }

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ModLoader.particle(type, x, y, z, count, dx, dy, dz);
		// Returns count unchanged, where Minecraft returns the number of players reached.
		return count;
	}
}
