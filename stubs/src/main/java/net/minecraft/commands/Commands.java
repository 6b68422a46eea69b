// Stand-in (not the real game) for Minecraft's command dispatcher.
package net.minecraft.commands;

import static net.minecraft.server.MinecraftServer.*;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static class Fail extends RuntimeException {
		Fail(String m) { super(m); }
	}

	/**
	 * Logs every command first, and prints errors to the log with a return of 0, where the game
	 * sends the failure to the source.
	 */
	public int m_230957_(CommandSourceStack src, String command) {
		out("[command] " + src.name + ": " + command);
		try {
			run(src, command.trim().replaceFirst("^/", "").trim().split("\\s+"));
			return 1;
		} catch (RuntimeException e) {
			if (!(e instanceof Fail))
				e.printStackTrace();
			out("[error] " + (e instanceof Fail ? e.getMessage() : e) + ": " + command);
			return 0;
		}
	}

	/**
	 * Knows only these commands, in a few argument forms; anything else fails.
	 */
	private static void run(CommandSourceStack src, String[] a) {
		int n = a.length;
		switch (a[0]) {
			case "tick" -> {
				check(n <= 3 && n > 1 && a[1].equals("step"));
				// Ticks the server directly before returning; the game's tick step runs its steps
				// on later server ticks.
				for (int i = n == 3 ? (int) parse(a[2], true) : 1; i > 0; i--)
					src.server.tick();
			}
			case "summon" -> {
				check(n == 2 || n == 5);
				Entity e = known(ForgeRegistries.ENTITY_TYPES.getValue(id(a[1])), a[1]).m_20615_(src.level);
				Vec3 p = n == 5 ? pos(src, a, 2) : src.pos;
				e.m_7678_(p.f_82479_, p.f_82480_, p.f_82481_, 0, 0);
				if (e instanceof Mob m)
					m.m_6518_(src.level, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
				src.level.m_7967_(e);
			}
			case "kill" -> {
				check(n == 2);
				targets(src, a[1]).forEach(Entity::m_6074_);
			}
			case "damage" -> {
				int i = n % 2 == 0 ? 4 : 3;
				check(n >= 3 && n <= 6 && (n == i || n == i + 2 && a[i].equals("by")));
				Entity t = one(src, a[1]), by = n > i ? one(src, a[i + 1]) : null;
				float amount = (float) parse(a[2], false);
				ResourceLocation k = i == 4 ? id(a[3]) : new ResourceLocation("generic");
				check(amount >= 0);
				try {
					t.m_6469_(new DamageSource(RegistryAccess.ALL.m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, k)), by), amount);
				} catch (IllegalStateException x) {
					throw new Fail("Unknown damage type " + k);
				}
			}
			case "gamerule" -> {
				GameRules.BooleanValue v = known(n > 1 ? src.server.m_129900_().byName(a[1]) : null, n > 1 ? a[1] : "");
				check(n == 2 || n == 3 && a[2].matches("true|false"));
				if (n == 2)
					out("[gamerule] " + a[1] + " " + v);
				else
					v.m_46246_(a[2].equals("true"), src.server);
			}
			case "item" -> {
				check(n == 7 && a[1].equals("replace") && a[2].equals("entity") && a[5].equals("with"));
				List<Entity> t = targets(src, a[3]);
				int s = List.of("weapon.mainhand", "weapon.offhand", "armor.head").indexOf(a[4]);
				Item item = known(ForgeRegistries.ITEMS.getValue(id(a[6])), a[6]);
				check(s >= 0 && t.stream().allMatch(e -> e instanceof LivingEntity));
				t.forEach(e -> ((LivingEntity) e).m_8061_(EquipmentSlot.values()[s], new ItemStack(item)));
			}
			case "particle" -> {
				check(n == 2 || n == 5 || n >= 10);
				Vec3 p = n >= 5 ? pos(src, a, 2) : src.pos;
				int count = n >= 10 ? (int) parse(a[9], true) : 1;
				if (ForgeRegistries.PARTICLE_TYPES.getValue(id(a[1])) instanceof ParticleOptions o)
					ModLoader.particle(o, p.f_82479_, p.f_82480_, p.f_82481_, count, n >= 10 ? parse(a[5], false) : 0, n >= 10 ? parse(a[6], false) : 0, n >= 10 ? parse(a[7], false) : 0);
				else
					out("[particle] " + id(a[1]) + " x" + count + at(p.f_82479_, p.f_82480_, p.f_82481_));
			}
			case "playsound" -> {
				check(n >= 4 && n != 5 && n != 6 && targets(src, a[3]).stream().allMatch(e -> e instanceof Player));
				Vec3 p = n >= 7 ? pos(src, a, 4) : src.pos;
				// Only logs; the game plays the sound.
				out("[sound] " + id(a[1]) + at(p.f_82479_, p.f_82480_, p.f_82481_));
			}
			// Only resolves targets; no sound is stopped.
			case "stopsound" -> targets(src, n > 1 ? a[1] : "");
			default -> throw new Fail("Unknown or incomplete command");
		}
	}

	private static void check(boolean ok) {
		if (!ok)
			throw new Fail("Incorrect argument for command");
	}

	private static <T> T known(T v, String id) {
		if (v == null)
			throw new Fail("Unknown id " + id);
		return v;
	}

	private static ResourceLocation id(String s) {
		try {
			return new ResourceLocation(s);
		} catch (IllegalArgumentException e) {
			throw new Fail("Invalid id " + s);
		}
	}

	private static double parse(String s, boolean integer) {
		try {
			return integer ? Integer.parseInt(s) : Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new Fail("Expected a number, got " + s);
		}
	}

	private static Vec3 pos(CommandSourceStack src, String[] a, int i) {
		double[] r = {src.pos.f_82479_, src.pos.f_82480_, src.pos.f_82481_};
		for (int k = 0; k < 3; k++)
			r[k] = a[i + k].startsWith("~") ? r[k] + (a[i + k].length() > 1 ? parse(a[i + k].substring(1), false) : 0) : parse(a[i + k], false);
		return new Vec3(r[0], r[1], r[2]);
	}

	private static Entity one(CommandSourceStack src, String s) {
		List<Entity> t = targets(src, s);
		check(t.size() == 1);
		return t.get(0);
	}

	private static List<Entity> targets(CommandSourceStack src, String s) {
		// Every selector is sorted nearest first; the game's @e is unsorted unless sort is given.
		Stream<Entity> all = src.level.entities.stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(src.pos)));
		EntityType<?> type = null;
		long limit = Long.MAX_VALUE;
		if (s.equals("@s"))
			all = all.filter(e -> e == src.entity);
		else if (s.equals("@p") || s.equals("@a"))
			all = all.filter(e -> e instanceof Player).limit(s.equals("@p") ? 1 : limit);
		else if (s.matches("@e(\\[.*])?")) {
			for (String kv : s.length() == 2 ? new String[0] : s.substring(3, s.length() - 1).split(",")) {
				String[] p = kv.trim().split("\\s*=\\s*", 2);
				// Only type and limit are accepted; the game has many more options.
				check(p.length == 2 && p[0].matches("type|limit"));
				if (p[0].equals("type"))
					type = known(ForgeRegistries.ENTITY_TYPES.getValue(id(p[1])), p[1]);
				else
					check((limit = (long) parse(p[1], true)) > 0);
			}
			EntityType<?> t = type;
			all = all.filter(e -> t == null || e.m_6095_() == t).limit(limit);
		} else {
			check(!s.startsWith("@"));
			all = all.filter(e -> e.m_7755_().getString().equals(s));
		}
		List<Entity> r = all.toList();
		if (r.isEmpty())
			throw new Fail("No entity was found");
		return r;
	}
}
