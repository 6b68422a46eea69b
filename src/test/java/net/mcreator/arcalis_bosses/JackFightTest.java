/*
 * Tests Jack's attack cycle and his clone, box and minion projectile entities on a started server.
 * jackAt summons Jack, ticks once and sets IA in his persistent data. The tests then step counted
 * ticks and read his cloning, throwing and slashing flags, his timers, entity lists, and the
 * logged hurt, effect, command and gamerule lines. Timing windows are pinned by one reading a tick
 * before an event and one on it. Log totals add up over the test, so a count that stays equal
 * after more ticks shows a move did not repeat.
 */
package net.mcreator.arcalis_bosses;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.arcalis_bosses.entity.*;
import net.mcreator.arcalis_bosses.init.ArcalisBossesModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class JackFightTest {
	private final MinecraftServer s = Main.start();

	private long count(String prefix) {
		return s.lines().stream().filter(l -> l.startsWith(prefix)).count();
	}

	/**
	 * Keeps the level list's order, so get(0) is the earliest matching entity.
	 */
	private <T> List<T> all(Class<T> c) {
		return s.m_129783_().entities.stream().filter(c::isInstance).map(c::cast).toList();
	}

	private void step(int n) {
		s.run("tick step " + n);
	}

	private CompoundTag jackAt(double ia) {
		s.run("summon arcalis_bosses:jack ~ ~ ~3");
		step(1);
		CompoundTag d = all(JackEntity.class).get(0).getPersistentData();
		d.m_128347_("IA", ia);
		return d;
	}

	@Test
	void clonesComeAfterThirtyFivePlusThreeTicks() {
		// With IA 79, 37 ticks show cloning set but no clones. Tick 38 brings three clones from
		// three summon commands logged by jack#2, and cloning is off again 20 ticks later.
		CompoundTag d = jackAt(79);
		step(37);
		assertEquals(0, all(JackCloneEntity.class).size());
		assertTrue(d.m_128471_("cloning"));
		step(1);
		assertEquals(3, all(JackCloneEntity.class).size());
		assertEquals(3, count("[command] jack#2: /summon arcalis_bosses:jack_clone"));
		step(20);
		assertFalse(d.m_128471_("cloning"));
	}

	@Test
	void throwHitsOnThrowtimerTwentyFiveToTwentyEight() {
		// After the tick that sets throwing, 24 ticks pass without a hit. Each of the next four
		// ticks, labelled throwtimer 25 to 28, must add hurt lines and the fifth adds none. 29
		// ticks later throwing is off and throwtimer is 0.
		CompoundTag d = jackAt(349);
		step(1);
		assertTrue(d.m_128471_("throwing"));
		step(24);
		assertEquals(0, count("[hurt] Dev -25 "));
		long last = 0;
		for (int t = 25; t <= 28; t++) {
			step(1);
			assertTrue(count("[hurt] Dev -25 ") > last, "throwtimer " + t);
			last = count("[hurt] Dev -25 ");
		}
		assertTrue(count("[effect] Dev minecraft:poison 100 3") > 0);
		step(1);
		assertEquals(last, count("[hurt] Dev -25 "));
		step(29);
		assertFalse(d.m_128471_("throwing"));
		assertEquals(0, d.m_128459_("throwtimer"));
	}

	@Test
	void slashHitsOnceOnSlashtimerEight() {
		// IA 499 gives no hit for 8 ticks, then exactly one -25 line on the 9th, while the y part
		// (f_82480_) of Jack's m_20184_ is 0.1. 10 more ticks add no hit and clear slashing.
		CompoundTag d = jackAt(499);
		step(8);
		assertEquals(0, count("[hurt] Dev -25 "));
		step(1);
		assertEquals(1, count("[hurt] Dev -25 health 0 by -"));
		assertEquals(0.1, all(JackEntity.class).get(0).m_20184_().f_82480_, 1e-9);
		step(10);
		assertEquals(1, count("[hurt] Dev -25 "));
		assertFalse(d.m_128471_("slashing"));
	}

	@Test
	void aThrowOrSlashThatMissesEndsWhenItsWindowCloses() {
		// After m_6034_(0, 0, 40) no hurt line appears at all. The throw still ends within 30
		// ticks and the slash within 13, each with its flag and timer back to 0.
		CompoundTag d = jackAt(349);
		all(JackEntity.class).get(0).m_6034_(0, 0, 40);
		step(30);
		assertEquals(0, count("[hurt] Dev "));
		assertFalse(d.m_128471_("throwing"));
		assertEquals(0, d.m_128459_("throwtimer"));
		d.m_128347_("IA", 499);
		step(13);
		assertFalse(d.m_128471_("slashing"));
		assertEquals(0, d.m_128459_("slashtimer"));
	}

	@Test
	void aCyclePausedOnTheCloneTickClonesOnce() {
		// m_6034_(0, 0, 100) is applied after IA 78 and one tick. Across 60 ticks, more than the
		// 38 the clone test needs, the three clone summons must be logged once.
		jackAt(78);
		step(1);
		all(JackEntity.class).get(0).m_6034_(0, 0, 100);
		step(60);
		assertEquals(3, count("[command] jack#2: /summon arcalis_bosses:jack_clone"));
	}

	@Test
	void iaThousandResetsTheCycle() {
		// Both attacks are set mid-way with IA 999. The next tick must zero IA, both flags and
		// both timers, and the tick after counts IA to 1.
		CompoundTag d = jackAt(999);
		d.m_128379_("slashing", true);
		d.m_128347_("slashtimer", 3);
		d.m_128379_("throwing", true);
		d.m_128347_("throwtimer", 3);
		step(1);
		assertEquals(0, d.m_128459_("IA"));
		assertFalse(d.m_128471_("slashing") || d.m_128471_("throwing"));
		assertEquals(0, d.m_128459_("slashtimer") + d.m_128459_("throwtimer"));
		step(1);
		assertEquals(1, d.m_128459_("IA"));
	}

	@Test
	void iaCountsOnlyWithATarget() {
		// Read with no tick after summoning at z 70, IA stays 0 for 10 ticks. After m_6034_(0, 0,
		// 3), ten ticks give IA 9, one fewer than were run.
		s.run("summon arcalis_bosses:jack ~ ~ ~70");
		JackEntity jack = all(JackEntity.class).get(0);
		step(10);
		assertEquals(0, jack.getPersistentData().m_128459_("IA"));
		jack.m_6034_(0, 0, 3);
		step(10);
		assertEquals(9, jack.getPersistentData().m_128459_("IA"));
	}

	@Test
	void keepInventoryOnSpawnAndOffOnDeath() {
		// Both gamerule lines are checked right after summon and kill, with no tick in between.
		s.run("summon arcalis_bosses:jack ~ ~ ~3");
		assertEquals(1, count("[gamerule] keepInventory true"));
		assertEquals(0, count("[gamerule] keepInventory false"));
		s.run("kill @e[type=arcalis_bosses:jack]");
		assertEquals(1, count("[death] jack#2"));
		assertEquals(1, count("[gamerule] keepInventory false"));
	}

	@Test
	void cloneHurtByDevPunishesHimAndDissolvesEveryClone() {
		// Damage with no attacker leaves both clones for 20 ticks. Damage by @s, which the command
		// stub matches to its source entity, gives Dev nothing for 19 ticks. On the 20th tick Dev
		// gets blindness, slowness and nausea 150 1 once each, and both clones go, not just the
		// one hit.
		s.run("summon arcalis_bosses:jack_clone ~ ~ ~3");
		s.run("summon arcalis_bosses:jack_clone ~ ~ ~-3");
		s.run("damage @e[type=arcalis_bosses:jack_clone,limit=1] 1 minecraft:generic");
		step(20);
		assertEquals(2, all(JackCloneEntity.class).size());
		s.run("damage @e[type=arcalis_bosses:jack_clone,limit=1] 1 minecraft:generic by @s");
		step(19);
		assertEquals(0, count("[effect] Dev "));
		assertEquals(2, all(JackCloneEntity.class).size());
		step(1);
		for (String e : List.of("blindness", "slowness", "nausea"))
			assertEquals(1, count("[effect] Dev minecraft:" + e + " 150 1"), e);
		assertEquals(0, all(JackCloneEntity.class).size());
	}

	@Test
	void boxShootsDevAndIsGoneOnTick155() {
		// The box at z 5 spawns projectiles that hurt Dev by 4. It is still present after 154
		// ticks and removed on tick 155.
		s.run("summon arcalis_bosses:jack_in_a_box ~ ~ ~5");
		step(154);
		assertEquals(1, all(JackInABoxEntity.class).size());
		assertTrue(count("[spawn] jack_box_shoot_projectile#") > 0);
		assertTrue(count("[hurt] Dev -4 ") > 0);
		step(1);
		assertEquals(0, all(JackInABoxEntity.class).size());
		assertEquals(1, count("[removed] jack_in_a_box#2"));
	}

	private void shoot(double x, double z, double dx, double dz) {
		// Builds the projectile from its registered type at y 1 and calls m_6686_ with direction
		// (dx, 0, dz), 1.5 and 0 before adding it to the level.
		JackMinionProjectileShootEntity p = ArcalisBossesModEntities.JACK_MINION_PROJECTILE_SHOOT.get().m_20615_(s.m_129783_());
		p.m_6034_(x, 1, z);
		p.m_6686_(dx, 0, dz, 1.5f, 0);
		s.m_129783_().m_7967_(p);
	}

	@Test
	void minionProjectileHurtsMobsAndHarmsPlayers() {
		// One shot runs along +x from x 6 toward the skeleton at x 10, the other along -z from z 4
		// toward z 0. The mob takes one -8 hurt, while Dev gets instant_damage 1 0 and no -8 hurt.
		s.run("summon arcalis_bosses:magic_skeleton 10 0 0");
		shoot(6, 0, 1, 0);
		shoot(0, 4, 0, -1);
		step(5);
		assertEquals(1, count("[hurt] magic_skeleton#2 -8 "));
		assertEquals(1, count("[effect] Dev minecraft:instant_damage 1 0"));
		assertEquals(0, count("[hurt] Dev -8 "));
	}
}
