/*
 * Drives the bloody skull through commands and checks its heal-on-kill behaviour from output lines
 * and the stack's healCooldown tag. A kill credited to the player while the skull is in the off
 * hand heals once and starts a 100-tick cooldown. The tests cover the end of that cooldown, moving
 * or dropping the skull, kills that must not heal, and the tooltip.
 */
package net.mcreator.arcalis_bosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class BloodySkullTest {
	private static long count(MinecraftServer server, String line) {
		// Counts exact matches over all output so far, so a count that stays at 1 means no new
		// line appeared.
		return server.lines().stream().filter(line::equals).count();
	}

	private static void killSkeleton(MinecraftServer server) {
		server.run("summon arcalis_bosses:magic_skeleton ~ ~ ~2");
		// "by @s" credits the damage to the running player, which makes that player the killer.
		server.run("damage @e[type=arcalis_bosses:magic_skeleton,limit=1] 100 minecraft:generic by @s");
	}

	@Test
	void aKillWithTheSkullInTheOffHandHealsOnceUntilTheCooldownEnds() {
		MinecraftServer server = Main.start();
		server.run("item replace entity @s weapon.offhand with arcalis_bosses:bloody_skull");
		// Keeps the same stack object, so later tag checks see changes made while it sits in the
		// off hand.
		ItemStack skull = server.player().m_21206_();
		killSkeleton(server);
		assertEquals(1, count(server, "[effect] Dev minecraft:instant_health 1 0"));
		assertEquals(1, count(server, "[cooldown] Dev arcalis_bosses:bloody_skull 100"));
		assertTrue(skull.m_41784_().m_128471_("healCooldown"));
		killSkeleton(server);
		// The second kill falls inside the cooldown, so the heal count stays at 1.
		assertEquals(1, count(server, "[effect] Dev minecraft:instant_health 1 0"));
		server.run("tick step 99");
		assertTrue(skull.m_41784_().m_128471_("healCooldown"));
		// The tag clears exactly on tick 100, matching the 100 in the cooldown line.
		server.run("tick step 1");
		assertFalse(skull.m_41784_().m_128471_("healCooldown"));
		killSkeleton(server);
		assertEquals(2, count(server, "[effect] Dev minecraft:instant_health 1 0"));
	}

	@Test
	void theCooldownEndsOnTheSkullThatLeftTheOffHand() {
		MinecraftServer server = Main.start();
		server.run("item replace entity @s weapon.offhand with arcalis_bosses:bloody_skull");
		ItemStack skull = server.player().m_21206_();
		killSkeleton(server);
		// Replacing the off hand moves the skull out, yet its cooldown must still end on its own
		// stack.
		server.run("item replace entity @s weapon.offhand with arcalis_bosses:jack_puppet");
		server.run("tick step 100");
		assertFalse(skull.m_41784_().m_128471_("healCooldown"));
		assertFalse(server.player().m_21206_().m_41784_().m_128441_("healCooldown"));
	}

	@Test
	void aKillWithoutTheSkullOrWithoutAKillerHealsNobody() {
		MinecraftServer server = Main.start();
		// Holding the skull in the main hand alone does not count.
		server.run("item replace entity @s weapon.mainhand with arcalis_bosses:bloody_skull");
		killSkeleton(server);
		server.run("item replace entity @s weapon.offhand with arcalis_bosses:bloody_skull");
		server.run("summon arcalis_bosses:magic_skeleton ~ ~ ~2");
		// kill credits no attacker, so there is no heal even with the skull in the off hand.
		server.run("kill @e[type=arcalis_bosses:magic_skeleton]");
		// Checked by substring, so an instant_health line from either kill fails the test.
		assertEquals(0, server.lines().stream().filter(line -> line.contains("instant_health")).count());
	}

	@Test
	void droppingTheSkullClearsItsCooldownTag() {
		MinecraftServer server = Main.start();
		server.run("item replace entity @s weapon.offhand with arcalis_bosses:bloody_skull");
		ItemStack skull = server.player().m_21206_();
		killSkeleton(server);
		// The drop is allowed (true) and clears the tag at once, before any cooldown ticks.
		assertTrue(skull.m_41720_().onDroppedByPlayer(skull, server.player()));
		assertFalse(skull.m_41784_().m_128471_("healCooldown"));
	}

	@Test
	void tooltipDescribesTheAbilityBelowABlankLine() {
		MinecraftServer server = Main.start();
		ItemStack skull = new ItemStack(net.mcreator.arcalis_bosses.init.ArcalisBossesModItems.BLOODY_SKULL.get());
		List<Component> lines = new ArrayList<>();
		skull.m_41720_().m_7373_(skull, server.m_129783_(), lines, null);
		// A blank first line, then two lines with the same escaped prefix.
		assertEquals(List.of("", "\u00A75Off-Hand Passive Ability: Health Steal", "\u00A75After killing an entity receive regeneration for a short period."),
				lines.stream().map(Component::getString).toList());
	}
}
