/*
 * Checks the per-player boss music state in the PlayerVariables capability: the theme playing, the
 * lock, the tick counter and the wait value. Each test starts a server, summons a boss near the
 * player, ticks, and then reads the capability fields directly. It also counts exact playsound and
 * stopsound commands logged under the source name Dev. Tests set MusicTick by hand to jump to a
 * theme's end and watch it wrap to 0 and replay. One test also reads the last packet recorded by
 * the packet handler to see the synced copy.
 */
package net.mcreator.arcalis_bosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.arcalis_bosses.network.ArcalisBossesModVariables;
import net.mcreator.arcalis_bosses.network.ArcalisBossesModVariables.PlayerVariables;
import net.mcreator.arcalis_bosses.network.ArcalisBossesModVariables.PlayerVariablesSyncMessage;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class BossMusicTest {
	/**
	 * Gives the capability object itself, or null if the player lacks it; later asserts read this
	 * same object to see the boss's updates.
	 */
	private static PlayerVariables music(MinecraftServer server) {
		return server.player().getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Uses equals, not startsWith, so only a command with exactly these arguments is counted.
	 */
	private static long count(MinecraftServer server, String command) {
		return server.lines().stream().filter(("[command] Dev: " + command)::equals).count();
	}

	@Test
	void aJackClaimsDevStartsHisThemeReplaysItAfterTheWrapAndStopsItWhenGone() {
		MinecraftServer server = Main.start();
		String play = "/playsound arcalis_bosses:jackfightmusicfinal ambient @s ~ ~ ~ 0.5";
		server.run("summon arcalis_bosses:jack ~ ~ ~3");
		server.run("tick step 1");
		PlayerVariables music = music(server);
		assertEquals("Jack", music.MusicPlay);
		assertTrue(music.MusicLock);
		assertEquals(1, music.MusicTick);
		assertEquals(1, count(server, play));
		// The newest entry in the handler's sent list must already carry Jack and tick 1.
		PlayerVariablesSyncMessage sent = (PlayerVariablesSyncMessage) ArcalisBossesMod.PACKET_HANDLER.sent.get(ArcalisBossesMod.PACKET_HANDLER.sent.size() - 1).message();
		assertEquals("Jack", sent.data.MusicPlay);
		assertEquals(1, sent.data.MusicTick);
		// 2019 becomes 0 on the next tick rather than 2020, and the tick after that replays the
		// theme, making two playsounds.
		music.MusicTick = 2019;
		server.run("tick step 1");
		assertEquals(0, music.MusicTick);
		server.run("tick step 1");
		assertEquals(2, count(server, play));
		// One tick after Jack dies, the theme is stopped and all four fields are reset.
		server.run("kill @e[type=arcalis_bosses:jack]");
		server.run("tick step 1");
		assertEquals(1, count(server, "/stopsound @s ambient arcalis_bosses:jackfightmusicfinal"));
		assertFalse(music.MusicLock);
		assertEquals("None", music.MusicPlay);
		assertEquals(0, music.MusicTick);
		assertEquals(0, music.MusicWait);
	}

	@Test
	void theDeathbringerAndTheCaptainWrapTheirThemesAtTheirOwnLengths() {
		// Each boss gets its own server, because a player already claimed keeps the first boss's
		// theme (see the last test). For the deathbringer, 4798 becomes 4799, then 0, then a
		// second playsound follows; the captain does the same at 3000.
		for (String[] boss : new String[][] { { "the_deathbringer", "deathbringertheme", "4800" }, { "captain_deadbone", "captaindeadbonetheme", "3000" } }) {
			MinecraftServer server = Main.start();
			server.run("summon arcalis_bosses:" + boss[0] + " ~ ~ ~3");
			server.run("tick step 1");
			PlayerVariables music = music(server);
			music.MusicTick = Double.parseDouble(boss[2]) - 2;
			server.run("tick step 1");
			assertEquals(Double.parseDouble(boss[2]) - 1, music.MusicTick);
			server.run("tick step 1");
			assertEquals(0, music.MusicTick);
			server.run("tick step 1");
			assertEquals(2, count(server, "/playsound arcalis_bosses:" + boss[1] + " ambient @s ~ ~ ~ 0.5"));
		}
	}

	@Test
	void aPlayerClaimedByOneBossIsNotResetByASecond() {
		MinecraftServer server = Main.start();
		server.run("summon arcalis_bosses:jack ~ ~ ~3");
		// Jack claims the player first. Five ticks, plus one after the deathbringer arrives, leave
		// Jack's tick at 6 with no deathbringer playsound.
		server.run("tick step 5");
		server.run("summon arcalis_bosses:the_deathbringer ~ ~ ~-3");
		server.run("tick step 1");
		assertEquals("Jack", music(server).MusicPlay);
		assertEquals(6, music(server).MusicTick);
		assertEquals(0, count(server, "/playsound arcalis_bosses:deathbringertheme ambient @s ~ ~ ~ 0.5"));
	}
}
