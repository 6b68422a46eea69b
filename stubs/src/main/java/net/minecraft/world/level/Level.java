// Stand-in (not the real game) for Minecraft's Level.
package net.minecraft.world.level;

import static net.minecraft.server.MinecraftServer.*;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server;
	private final boolean client;
	private final RandomSource random = RandomSource.m_216335_(0);

	protected Level(MinecraftServer server, boolean client) { this.server = server; this.client = client; }
	public boolean m_5776_() { return client; }
	public MinecraftServer m_7654_() { return client ? null : server; }
	public RandomSource m_213780_() { return random; }
	public RegistryAccess m_9598_() { return RegistryAccess.ALL; }
	public LevelData m_6106_() { return server::m_129900_; }
	public BlockState m_8055_(BlockPos pos) { return (pos.m_123342_() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_(); }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().m_82381_(box)).map(type::cast).filter(filter).toList();
	}
	/**
	 * Never refuses an entity, even one already added; Minecraft returns false for a duplicate.
	 */
	public boolean m_7967_(Entity e) {
		entities.add(e);
		out("[spawn] " + e);
		ModLoader.entered(e);
		return true;
	}
	/**
	 * Only prints the explosion; Minecraft's also damages entities and breaks blocks.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) { out("[explosion] " + num(power) + at(x, y, z)); }
	public void m_5594_(Player player, BlockPos p, SoundEvent sound, SoundSource source, float volume, float pitch) { out("[sound] " + sound.m_11660_() + at(p.m_123341_(), p.m_123342_(), p.m_123343_())); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}

	public enum ExplosionInteraction { NONE }
}
