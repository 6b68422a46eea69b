/*
 * Checks that the mod's particle and sound registrations are backed by files on the classpath. For
 * each arcalis_bosses particle type, it calls the server level's m_8767_ and takes the next
 * particle from the client level's list. It then compares that particle's class name with the type
 * id, reads the particle JSON for a texture name and loads the PNG. For each sound event, it finds
 * the first file in sounds.json and loads the OGG. Both tests fix the totals at 7 particles and 12
 * sounds.
 */
package net.mcreator.arcalis_bosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class NoteParticlesAndSoundsTest {
	/**
	 * A missing resource fails the test at assertNotNull, so calling this for a PNG or OGG proves
	 * the file exists.
	 */
	private static String resource(String path) throws IOException {
		try (InputStream in = NoteParticlesAndSoundsTest.class.getClassLoader().getResourceAsStream(path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void eachNoteTypeIsMadeByItsOwnProviderFromItsTextures() throws IOException {
		MinecraftServer server = Main.start();
		int notes = 0;
		for (ResourceLocation key : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
			if (!key.m_135827_().equals("arcalis_bosses"))
				continue;
			server.m_129783_().m_8767_((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(key), 0, 1, 0, 1, 0, 0, 0, 0);
			// Indexing by the running count needs each call to add exactly one particle to the
			// client list, in order.
			Particle made = Minecraft.m_91087_().f_91073_.particles.get(notes++);
			// The id path is capitalised and cut at its first underscore, then NoteParticle is
			// added, so heal_note gives HealNoteParticle. A path without '_' makes indexOf return
			// -1 and substring throw.
			String name = key.m_135815_().substring(0, 1).toUpperCase() + key.m_135815_().substring(1, key.m_135815_().indexOf('_')) + "NoteParticle";
			assertEquals(name, made.getClass().getSimpleName());
			// The texture name is the first quoted arcalis_bosses: string in the particle's JSON.
			Matcher texture = Pattern.compile("\"arcalis_bosses:([^\"]+)\"").matcher(resource("assets/arcalis_bosses/particles/" + key.m_135815_() + ".json"));
			assertEquals(true, texture.find());
			resource("assets/arcalis_bosses/textures/particle/" + texture.group(1) + ".png");
		}
		assertEquals(7, notes);
		assertEquals(0, server.lines().stream().filter(line -> line.startsWith("[missing]")).count());
	}

	@Test
	void everySoundIdHasItsSoundFile() throws IOException {
		Main.start();
		String sounds = resource("assets/arcalis_bosses/sounds.json");
		int ids = 0;
		for (ResourceLocation key : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			if (!key.m_135827_().equals("arcalis_bosses"))
				continue;
			// The entry needs a sounds array whose first item is an arcalis_bosses: string.
			// Because [^}]* stops at the first closing brace, sounds must come before any nested
			// object in the entry; Pattern.quote keeps the id literal.
			Matcher entry = Pattern.compile("\"" + Pattern.quote(key.m_135815_()) + "\"\\s*:\\s*\\{[^}]*\"sounds\"\\s*:\\s*\\[\\s*\"arcalis_bosses:([^\"]+)\"").matcher(sounds);
			assertEquals(true, entry.find(), key.toString());
			resource("assets/arcalis_bosses/sounds/" + entry.group(1) + ".ogg");
			ids++;
		}
		assertEquals(12, ids);
	}
}
