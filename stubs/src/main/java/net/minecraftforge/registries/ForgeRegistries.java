// Stand-in (not the real game) for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
	private static final Map<ResourceLocation, Reg<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = reg("block");
	public static final IForgeRegistry<Item> ITEMS = reg("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = reg("entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = reg("particle_type");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = reg("sound_event");
	static final IForgeRegistry<CreativeModeTab> TABS = reg("creative_mode_tab");
	static final IForgeRegistry<DamageType> DAMAGE_TYPES = reg("damage_type");
	static {
		// Only these vanilla entries exist, so any other vanilla key is missing, unlike the game,
		// which registers them all.
		vanilla(BLOCKS, "air", Blocks.f_50016_);
		vanilla(BLOCKS, "stone", Blocks.f_50069_);
		vanilla(ITEMS, "air", ItemStack.f_41583_.m_41720_());
		vanilla(PARTICLE_TYPES, "sweep_attack", ParticleTypes.f_123766_);
		vanilla(PARTICLE_TYPES, "damage_indicator", ParticleTypes.f_123798_);
		vanilla(PARTICLE_TYPES, "enchanted_hit", ParticleTypes.f_123808_);
		vanilla(SOUND_EVENTS, "entity.player.attack.sweep", SoundEvent.m_262824_(new ResourceLocation("entity.player.attack.sweep")));
		vanilla(DAMAGE_TYPES, "generic", new DamageType("generic"));
	}

	private static <T> void vanilla(IForgeRegistry<T> r, String id, T v) { r.register(new ResourceLocation(id), v); }
	private static <T> Reg<T> reg(String name) {
		Reg<T> r = new Reg<>(new ResourceLocation(name));
		ALL.put(r.name, r);
		return r;
	}
	public static Reg<?> byName(ResourceLocation name) { return ALL.get(name); }
	public static Collection<Reg<?>> all() { return ALL.values(); }

	public static class Reg<T> implements IForgeRegistry<T>, Registry<T> {
		public final ResourceLocation name;
		private final Map<ResourceLocation, T> map = new LinkedHashMap<>();
		private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

		Reg(ResourceLocation name) { this.name = name; }
		public void register(ResourceLocation key, T value) {
			if (map.putIfAbsent(key, value) != null || keys.putIfAbsent(value, key) != null)
				throw new IllegalStateException("Duplicate registration in " + name + ": " + key);
		}
		/**
		 * Unknown keys or values give null; Forge's defaulted registries, such as blocks and
		 * items, give their default entry or key instead.
		 */
		public T getValue(ResourceLocation key) { return map.get(key); }
		public ResourceLocation getKey(T value) { return keys.get(value); }
		public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(map.keySet()); }
		public Collection<T> getValues() { return Collections.unmodifiableCollection(map.values()); }
		public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
			if (!map.containsKey(key.m_135782_()))
				throw new IllegalStateException("Missing key in " + name + ": " + key.m_135782_());
			return new Holder.Reference<>(map.get(key.m_135782_()));
		}
	}
}
