// Stand-in (not the real game) for Forge's mod loading, and the client side's resource lookups.
package net.minecraftforge.fml;

import static net.minecraft.server.MinecraftServer.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ModLoader {
	private static ClassLoader loader;
	private static final List<IEventBus> buses = new ArrayList<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private static final Map<Item, Optional<IClientItemExtensions>> extensions = new HashMap<>();
	private static Map<ParticleType<?>, ParticleProvider<?>> providers = Map.of();

	private static String read(InputStream in) throws IOException { try (in) { return new String(in.readAllBytes()); } }

	public static synchronized void load() {
		if (loader != null)
			return;
		loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL u : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				String toml = read(u.openStream());
				// Only the first modId after [[mods]] is found by pattern, so one mod per
				// mods.toml; Forge parses the TOML and loads every [[mods]] entry.
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
				if (!m.find(Math.max(0, toml.indexOf("[[mods]]"))))
					continue;
				buses.add(FMLJavaModLoadingContext.bus = new EventBus());
				List<Class<?>> classes = new ArrayList<>();
				if (u.getProtocol().equals("jar"))
					try (FileSystem fs = FileSystems.newFileSystem(Path.of(((JarURLConnection) u.openConnection()).getJarFileURL().toURI()))) {
						walk(fs.getPath("/"), classes);
					}
				else
					walk(Path.of(u.toURI()).getParent().getParent(), classes);
				for (Class<?> c : classes)
					if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(m.group(1)))
						c.getDeclaredConstructor().newInstance();
				for (Class<?> c : classes) {
					Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
					// The Dist list of the annotation is never checked, so client-only subscribers
					// are registered too; Forge registers only those that match the running side.
					if (s != null && s.modid().matches("|" + m.group(1)))
						(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.bus : MinecraftForge.EVENT_BUS).register(c);
				}
			}
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		// RegisterEvent is posted for these six registries only, in this order; Forge posts it
		// once for every registry.
		for (String r : List.of("block", "item", "entity_type", "particle_type", "sound_event", "creative_mode_tab"))
			post(new RegisterEvent(new ResourceLocation(r)));
		post(new RegisterCapabilitiesEvent());
		post(new EntityAttributeCreationEvent());
		post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
		EntityModelSet models = Minecraft.m_91087_().models = new EntityModelSet(post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		Map<EntityType<?>, EntityRendererProvider<?>> rp = post(new EntityRenderersEvent.RegisterRenderers()).providers;
		providers = post(new RegisterParticleProvidersEvent()).providers;
		for (EntityType<?> t : ForgeRegistries.ENTITY_TYPES.getValues())
			if (rp.containsKey(t))
				renderers.put(t, rp.get(t).m_174009_(new EntityRendererProvider.Context(models)));
			else
				out("[missing] renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(t));
		for (ForgeRegistries.Reg<?> reg : ForgeRegistries.all()) {
			List<String> ids = reg.getKeys().stream().filter(k -> !k.m_135827_().equals("minecraft")).map(Object::toString).toList();
			if (!ids.isEmpty())
				out("[registry] " + reg.name.m_135815_() + ": " + String.join(" ", ids));
			for (Object v : reg.getValues())
				if (v instanceof CreativeModeTab tab && tab.m_40787_() != null)
					out("[registry] tab " + reg.getKey(cast(v)) + " " + tab.m_40786_().getString() + ": " + String.join(" ", tab.contents().stream().map(Object::toString).toList()));
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> T cast(Object o) { return (T) o; }

	private static <E extends Event> E post(E e) {
		buses.forEach(b -> b.post(e));
		return e;
	}

	private static void walk(Path root, List<Class<?>> classes) throws IOException, ClassNotFoundException {
		try (var s = Files.walk(root)) {
			for (String n : s.map(p -> root.relativize(p).toString().replace('\\', '/')).sorted().toList())
				if (n.endsWith(".class") && !n.endsWith("-info.class"))
					classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
		}
	}

	public static boolean need(ResourceLocation r) {
		boolean ok = r.m_135827_().equals("minecraft") || loader.getResource("assets/" + r.m_135827_() + "/" + r.m_135815_()) != null;
		if (!ok)
			missing(r);
		return ok;
	}

	public static void entered(Entity e) {
		EntityRenderer<Entity> r = cast(renderers.get(e.m_6095_()));
		if (r instanceof GeoEntityRenderer<?> g) {
			need(g.getGeoModel().getModelResource(cast(e)));
			need(g.getGeoModel().getAnimationResource(cast(e)));
		}
		if (r != null)
			need(r.m_5478_(e));
	}

	public static void armor(LivingEntity e, ItemStack stack) {
		Item item = stack.m_41720_();
		extensions.computeIfAbsent(item, i -> {
			List<IClientItemExtensions> x = new ArrayList<>();
			i.initializeClient(x::add);
			return x.stream().findFirst();
		}).ifPresent(x -> {
			Map<String, ModelPart> parts = new HashMap<>();
			HumanoidModel.PARTS.forEach(n -> parts.put(n, new ModelPart(List.of(), Map.of())));
			x.getHumanoidArmorModel(e, stack, EquipmentSlot.HEAD, new HumanoidModel<>(new ModelPart(List.of(), parts)));
		});
		String t = item.getArmorTexture(stack, e, EquipmentSlot.HEAD, null);
		ResourceLocation n = item instanceof ArmorItem a ? new ResourceLocation(a.m_40401_().m_6082_()) : null;
		if (t != null || n != null)
			need(new ResourceLocation(t != null ? t : n.m_135827_() + ":textures/models/armor/" + n.m_135815_() + "_layer_1.png"));
	}

	public static List<ResourceLocation> sprites(ResourceLocation type) {
		List<ResourceLocation> r = new ArrayList<>();
		try (InputStream in = loader.getResourceAsStream("assets/" + type.m_135827_() + "/particles/" + type.m_135815_() + ".json")) {
			Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]").matcher(in == null ? "" : read(in));
			for (Matcher m = Pattern.compile("\"([^\"]+)\"").matcher(list.find() ? list.group(1) : ""); m.find();) {
				ResourceLocation s = new ResourceLocation(m.group(1));
				r.add(new ResourceLocation(s.m_135827_(), "textures/particle/" + s.m_135815_() + ".png"));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return r;
	}

	public static void particle(ParticleOptions o, double x, double y, double z, int count, double dx, double dy, double dz) {
		ResourceLocation k = ForgeRegistries.PARTICLE_TYPES.getKey(o.m_6012_());
		out("[particle] " + k + " x" + count + at(x, y, z));
		ParticleProvider<ParticleOptions> p = cast(providers.get(o.m_6012_()));
		if (p != null) {
			if (need(new ResourceLocation(k.m_135827_(), "particles/" + k.m_135815_() + ".json")))
				sprites(k).forEach(ModLoader::need);
			Minecraft.m_91087_().f_91073_.particles.add(p.m_6966_(o, Minecraft.m_91087_().f_91073_, x, y, z, dx, dy, dz));
		}
	}
}
