// Stand-in (not the real game) for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.math.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;

public class MinecraftServer {
	private static MinecraftServer current;
	private final List<String> lines = new ArrayList<>();
	private final Set<ResourceLocation> missing = new HashSet<>();
	private final GameRules rules = new GameRules();
	private final Commands commands = new Commands();
	private final ServerLevel level;
	private final ServerPlayer player;

	/**
	 * The constructor also resets entity ids and installs the client level and player, unlike the
	 * real server.
	 */
	public MinecraftServer() {
		current = this;
		Entity.nextId = 0;
		level = new ServerLevel(this);
		Minecraft.m_91087_().f_91073_ = new ClientLevel(this);
		Minecraft.m_91087_().f_91074_ = player = new ServerPlayer(level, "Dev");
		level.m_7967_(player);
	}
	public static void out(String line) {
		System.out.println(line);
		if (current != null)
			current.lines.add(line);
	}
	public static void missing(ResourceLocation r) {
		if (current == null || current.missing.add(r))
			out("[missing] " + r);
	}
	/**
	 * Rounds half up to two places and strips zeros, so 2.50 prints 2.5 and 3.0 prints 3;
	 * non-finite values print as Double does.
	 */
	public static String num(double d) { return Double.isFinite(d) ? new BigDecimal(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() : "" + d; }
	public static String at(double x, double y, double z) { return " at " + num(x) + " " + num(y) + " " + num(z); }
	public List<String> lines() { return lines; }
	public ServerLevel m_129783_() { return level; }
	public ServerPlayer player() { return player; }
	public GameRules m_129900_() { return rules; }
	public Commands m_129892_() { return commands; }
	public int run(String command) { return commands.m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), level, 4, "Dev", player.m_5446_(), this, player), command); }
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.START));
		for (Entity e : new ArrayList<>(level.entities))
			if (!e.m_213877_())
				e.m_8119_();
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END));
	}
}
