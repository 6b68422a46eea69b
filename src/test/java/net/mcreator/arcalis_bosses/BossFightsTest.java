/*
 * Drives the music lord, deathbringer, captain and big note entities through a started server by
 * running summon and tick step commands and reading its log lines back. Each test summons a boss
 * and writes IA into its persistent data, so that the counted waits that follow start from a known
 * point. It then advances a set number of ticks and checks hurt, effect, particle, command and
 * spawn lines or entity counts one tick before a move is due and again on that tick. Log counts
 * add up over the whole test, so most checks compare against an earlier count or expect an exact
 * total.
 */
package net.mcreator.arcalis_bosses;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.arcalis_bosses.entity.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

class BossFightsTest {
	/**
	 * JUnit builds a new instance for every test method, so each test gets its own server and its
	 * own log.
	 */
	private final MinecraftServer s = Main.start();

	/**
	 * Counts every log line that starts with prefix; the total covers the whole test, not just the
	 * last step.
	 */
	private long count(String prefix) {
		return s.lines().stream().filter(l -> l.startsWith(prefix)).count();
	}

	private long all(Class<?> c) {
		// isInstance also counts subclasses of c among the level's entities.
		return s.m_129783_().entities.stream().filter(c::isInstance).count();
	}

	private void step(int n) {
		// With the command stub, each step calls the server's tick once, and all of them run
		// before run returns.
		s.run("tick step " + n);
	}

	/**
	 * The boss is summoned 3 blocks along z and ticked once before IA is written, so that first
	 * tick runs with its own starting IA. Index 1 is the first summoned entity, which the log
	 * lines tag as #2.
	 */
	private Entity boss(String type, double ia) {
		s.run("summon arcalis_bosses:" + type + " ~ ~ ~3");
		step(1);
		Entity b = s.m_129783_().entities.get(1);
		b.getPersistentData().m_128347_("IA", ia);
		return b;
	}

	@Test
	void musicLordFiresSixNotesInOneCycle() {
		// IA 39 plus the tick below sets up 40-tick slices: 5 silent ticks, the shot on the 6th,
		// then 34 more.
		boss("music_lord", 39);
		step(1);
		String[][] shots = {{"blindness", "-10", "minecraft:blindness 80 2"}, {"poison", "-10", "minecraft:poison 160 2"},
				{"slowness", "-10", "minecraft:slowness 60 2"}, {"damage", "-15", ""}, {"nausea", "-10", "minecraft:nausea 160 2"},
				{"levitation", "-10", "minecraft:levitation 60 2"}};
		for (String[] shot : shots) {
			// The trailing space keeps a prefix such as -10 from also matching -100.
			String hurt = "[hurt] Dev " + shot[1] + " ", effect = "[effect] Dev " + shot[2];
			long hurts = count(hurt), effects = count(effect);
			step(5);
			// No new hurt in the first 5 ticks pins the shot to exactly the 6th tick.
			assertEquals(hurts, count(hurt), shot[0]);
			step(1);
			assertTrue(count(hurt) > hurts, shot[0]);
			// The damage note names no effect, so only its hurt is checked.
			if (!shot[2].isEmpty())
				assertTrue(count(effect) > effects, shot[0]);
			// An exact 20 works because each note type fires once in the whole test.
			assertEquals(20, count("[particle] arcalis_bosses:" + shot[0] + "_note x5 "), shot[0]);
			step(34);
		}
	}

	@Test
	void musicLordHealsThenSummonsFourBigNotes() {
		// IA 264 plus one tick must give the boss one regeneration effect on itself.
		boss("music_lord", 264);
		step(1);
		assertEquals(1, count("[effect] music_lord#2 minecraft:regeneration 60 5"));
		String heal = "[command] music_lord#2: /particle arcalis_bosses:heal_note ";
		// Heal note commands come 10 ticks apart, after 9, 19 and 29 ticks. Each one is checked a
		// tick early (count i) and on time (count i + 1).
		for (int i = 0; i < 3; i++) {
			step(i == 0 ? 8 : 9);
			assertEquals(i, count(heal));
			step(1);
			assertEquals(i + 1, count(heal));
		}
		assertEquals(3, count("[particle] arcalis_bosses:heal_note x15 "));
		// After those 30 ticks, 84 more pass with no big note and the 85th brings exactly four,
		// each from its own summon command.
		step(84);
		assertEquals(0, all(BigNoteEntity.class));
		step(1);
		assertEquals(4, all(BigNoteEntity.class));
		assertEquals(4, count("[command] music_lord#2: summon arcalis_bosses:big_note "));
	}

	@Test
	void musicLordPausedOnAMoveTickMakesItOnce() {
		// IA 299 is set and m_6034_(0, 0, 100) is applied. Over 100 ticks the big note summon may
		// be logged once only (four commands), not again on later ticks.
		boss("music_lord", 299).m_6034_(0, 0, 100);
		step(100);
		assertEquals(4, count("[command] music_lord#2: summon arcalis_bosses:big_note "));
	}

	@Test
	void deathbringerAndCaptainPausedOnAMoveTickStartItOnce() {
		// Each boss gets the IA its scythe or sweep test starts from (9 and 39) and m_6034_ with z
		// 100 or -100. After 50 ticks each must have logged its slowness 30 255 start effect
		// exactly once.
		boss("the_deathbringer", 9).m_6034_(0, 0, 100);
		s.run("summon arcalis_bosses:captain_deadbone ~ ~ ~3");
		step(1);
		// Index 2 is the captain, the second summoned entity, tagged #3 in the log.
		Entity c = s.m_129783_().entities.get(2);
		c.getPersistentData().m_128347_("IA", 39);
		c.m_6034_(0, 0, -100);
		step(50);
		assertEquals(1, count("[effect] the_deathbringer#2 minecraft:slowness 30 255"));
		assertEquals(1, count("[effect] captain_deadbone#3 minecraft:slowness 30 255"));
	}

	@Test
	void bigNoteBurstsOverABlockAndFloatsInTheAir() {
		// Two notes are summoned, one at the command height and one 3 blocks above. On the first
		// tick only the lower one (#2) may explode and be removed.
		s.run("summon arcalis_bosses:big_note ~ ~ ~2");
		s.run("summon arcalis_bosses:big_note ~ ~3 ~2");
		step(1);
		// Filtering keeps log order, so the explosion must be logged before the removal.
		assertEquals(List.of("[explosion] 1 at 0 0 2", "[removed] big_note#2"), s.lines().stream().filter(l -> l.startsWith("[explosion]") || l.startsWith("[removed]")).toList());
		// The raised note survives 20 more ticks without a second explosion.
		step(20);
		assertEquals(1, all(BigNoteEntity.class));
		assertEquals(1, count("[explosion]"));
	}

	@Test
	void deathbringerScythesThenSummonsFourSkeletons() {
		// IA 9 gives the -25 scythe hit on tick 16, and IA 109 gives the -30 hit on tick 16. IA
		// 159 gives four magic skeletons on tick 25, and after 30 more ticks the spawn lines still
		// total four, so no second batch.
		CompoundTag d = boss("the_deathbringer", 9).getPersistentData();
		step(15);
		assertEquals(0, count("[hurt] Dev -25 "));
		step(1);
		assertTrue(count("[hurt] Dev -25 ") > 0);
		d.m_128347_("IA", 109);
		step(15);
		assertEquals(0, count("[hurt] Dev -30 "));
		step(1);
		assertTrue(count("[hurt] Dev -30 ") > 0);
		d.m_128347_("IA", 159);
		step(24);
		assertEquals(0, all(MagicSkeletonEntity.class));
		step(1);
		assertEquals(4, all(MagicSkeletonEntity.class));
		step(30);
		assertEquals(4, count("[spawn] magic_skeleton#"));
	}

	@Test
	void scytheWindowIncludesCounterNineteenOnly() {
		// Dev waits at z -30 for 18 ticks, then takes the boss's m_20185_ and m_20189_ values. The
		// hit on tick 19 shows that tick still belongs to the swing, whose hits begin on tick 16
		// in the test above.
		Entity b = boss("the_deathbringer", 9);
		Entity dev = s.player();
		dev.m_6034_(0, 0, -30);
		step(18);
		assertEquals(0, count("[hurt] Dev -25 "));
		dev.m_6034_(b.m_20185_(), 0, b.m_20189_());
		step(1);
		long hits = count("[hurt] Dev -25 ");
		assertTrue(hits > 0);
		dev.m_6034_(0, 0, -30);
		// With IA 59, Dev stays away for 19 ticks and returns for ticks 20 to 24. No new hit may
		// appear then, yet the second swing's slowness start is logged, making 2 in all.
		b.getPersistentData().m_128347_("IA", 59);
		step(19);
		dev.m_6034_(b.m_20185_(), 0, b.m_20189_());
		step(5);
		assertEquals(hits, count("[hurt] Dev -25 "));
		assertEquals(2, count("[effect] the_deathbringer#2 minecraft:slowness 30 255"));
	}

	@Test
	void captainSweepsThenSummonsBarrelsThenPirates() {
		// IA 39 gives the -30 hit and sweep sound on tick 17, and IA 99 gives two barrel skeletons
		// on tick 20. IA 279 gives four pirate skeletons on tick 20, while the two barrels remain.
		CompoundTag d = boss("captain_deadbone", 39).getPersistentData();
		step(16);
		assertEquals(0, count("[hurt] Dev -30 "));
		step(1);
		assertTrue(count("[hurt] Dev -30 ") > 0);
		assertTrue(count("[sound] minecraft:entity.player.attack.sweep ") > 0);
		d.m_128347_("IA", 99);
		step(19);
		assertEquals(0, all(BarrelSkeletonEntity.class));
		step(1);
		assertEquals(2, all(BarrelSkeletonEntity.class));
		d.m_128347_("IA", 279);
		step(19);
		assertEquals(0, all(PirateSkeletonEntity.class));
		step(1);
		assertEquals(4, all(PirateSkeletonEntity.class));
		assertEquals(2, all(BarrelSkeletonEntity.class));
	}

	@Test
	void flagTrueIsCounterOne() {
		// attack1 is written as boolean true and then read as a number. Reading 2 after one tick
		// means true counts as 1 and is advanced; 3 ticks later it reads 5 and is still true as a
		// boolean.
		CompoundTag d = boss("captain_deadbone", 0).getPersistentData();
		d.m_128379_("attack1", true);
		step(1);
		assertEquals(1, count("[effect] captain_deadbone#2 minecraft:slowness 30 255"));
		assertEquals(2, d.m_128459_("attack1"));
		step(3);
		assertTrue(d.m_128471_("attack1"));
		assertEquals(5, d.m_128459_("attack1"));
		// Written false, it reads 0 and stays 0 through 20 ticks, with no sweep hit.
		d.m_128379_("attack1", false);
		step(20);
		assertEquals(0, d.m_128459_("attack1"));
		assertEquals(0, count("[hurt] Dev -30 "));
	}
}
