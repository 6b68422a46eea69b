// Stand-in (not the real game) for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceLocation registry;
	private final String modid;
	private final Map<RegistryObject<?>, Supplier<?>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceLocation registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) { return new DeferredRegister<>(((ForgeRegistries.Reg<B>) reg).name, modid); }
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key.m_135782_(), modid); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(modid, name));
		// Accepts duplicate names and late calls; Forge throws here, while this stub's registry
		// throws on duplicates only when the event fires.
		entries.put(o, sup);
		return o;
	}
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, e -> {
			if (e.registry.equals(registry))
				entries.forEach((o, s) -> ((ForgeRegistries.Reg) ForgeRegistries.byName(registry)).register(o.getId(), ((RegistryObject) o).value = s.get()));
		});
	}
}
