/*
 * Boots a server through Main.start() and checks the mod's registrations, its creative tab, the
 * hat's client model and the server work queue. Commands go in through server.run, and assertions
 * read registries, items or server.lines().
 */
package net.mcreator.arcalis_bosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.arcalis_bosses.init.ArcalisBossesModItems;
import net.mcreator.arcalis_bosses.init.ArcalisBossesModTabs;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class ArcalisBossesModTest {
	private static long ours(IForgeRegistry<?> registry) {
		// Counts the keys whose m_135827_ equals "arcalis_bosses".
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("arcalis_bosses")).count();
	}

	@Test
	void loadingFillsEveryRegistryOfInit() {
		MinecraftServer server = Main.start();
		assertEquals(3, ours(ForgeRegistries.BLOCKS));
		// 17 items against 13 in the tab, so four registered items are not listed there.
		assertEquals(17, ours(ForgeRegistries.ITEMS));
		assertEquals(13, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(12, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(7, ours(ForgeRegistries.PARTICLE_TYPES));
		// Exactly one creative tab belongs to the mod; the registry is fetched by its name.
		assertEquals(1, ours(ForgeRegistries.byName(new ResourceLocation("creative_mode_tab"))));
		// Builds one instance of each type in server.m_129783_() and keeps LivingEntity instances
		// with m_21233_ above zero. JackMinionProjectileShootEntity is an AbstractArrow, so it is
		// one of the two of thirteen that drop out.
		long living = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(key -> key.m_135827_().equals("arcalis_bosses"))
				.map(key -> ForgeRegistries.ENTITY_TYPES.getValue(key).m_20615_(server.m_129783_())).filter(entity -> entity instanceof LivingEntity mob && mob.m_21233_() > 0).count();
		assertEquals(11, living);
	}

	@Test
	void creativeTabListsTheThirteenItemsInOrderUnderThePuppet() {
		Main.start();
		CreativeModeTab tab = ArcalisBossesModTabs.ALCARIS_BOSSES.get();
		List<String> names = new ArrayList<>();
		for (Item item : tab.contents())
			names.add(ForgeRegistries.ITEMS.getKey(item).m_135815_());
		// Exact list equality checks the order and also that nothing else is in the tab.
		assertEquals(List.of("jack_spawn_egg", "the_deathbringer_spawn_egg", "magic_skeleton_spawn_egg", "captain_deadbone_spawn_egg", "pirate_skeleton_spawn_egg",
				"barrel_skeleton_spawn_egg", "cursed_cloth_shard", "jack_puppet", "cursed_robe", "cursed_pirate_hat", "captain_deadbones_saber", "jacks_hat_helmet", "bloody_skull"), names);
		assertEquals(ArcalisBossesModItems.JACK_PUPPET.get(), tab.m_40787_().m_41720_());
		assertEquals("item_group.arcalis_bosses.alcaris_bosses", tab.m_40786_().getString());
	}

	@Test
	void jacksHatDrawsTheBakedHatModelOnTheHeadWithItsTexture() {
		MinecraftServer server = Main.start();
		server.run("item replace entity @s armor.head with arcalis_bosses:jacks_hat_helmet");
		ItemStack hat = server.player().m_6844_(EquipmentSlot.HEAD);
		List<IClientItemExtensions> extensions = new ArrayList<>();
		// Collects whatever initializeClient hands to the consumer; Helmet hands over exactly one
		// extension.
		hat.m_41720_().initializeClient(extensions::add);
		// Passes null for the default model, which the extension never reads.
		HumanoidModel<?> model = extensions.get(0).getHumanoidArmorModel(server.player(), hat, EquipmentSlot.HEAD, null);
		// The head must be the baked Modeljackhat part, so its Head2 and bone3 children resolve.
		assertNotNull(model.f_102808_.m_171324_("Head2").m_171324_("bone3"));
		assertEquals("arcalis_bosses:textures/entities/jackhat.png", hat.m_41720_().getArmorTexture(hat, server.player(), EquipmentSlot.HEAD, null));
		// Fails on any output line that starts with "[missing]" or "[error]".
		assertEquals(0, server.lines().stream().filter(line -> line.startsWith("[missing]") || line.startsWith("[error]")).count());
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicksNestedWorkToo() {
		MinecraftServer server = Main.start();
		int[] runs = new int[2];
		// The outer work is queued with a delay of 3; the nested work is queued only when the
		// outer runs, with 2 more.
		ArcalisBossesMod.queueServerWork(3, () -> {
			runs[0]++;
			ArcalisBossesMod.queueServerWork(2, () -> runs[1]++);
		});
		// After 2 ticks the outer work has not run.
		server.run("tick step 2");
		assertEquals(0, runs[0]);
		server.run("tick step 1");
		// Tick 3: the outer ran once and queued the inner for tick 5.
		assertEquals(1, runs[0]);
		server.run("tick step 1");
		// Tick 4: the inner is still waiting.
		assertEquals(0, runs[1]);
		server.run("tick step 1");
		assertEquals(1, runs[1]);
		server.run("tick step 5");
		// Five more ticks run neither again, so each piece of work runs exactly once.
		assertTrue(runs[0] == 1 && runs[1] == 1);
	}
}
