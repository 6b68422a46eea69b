// Stand-in (not the real game) for Minecraft's RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The RegistryAccess in Minecraft has no ALL constant.
 */
public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	RegistryAccess ALL = new RegistryAccess() {
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) ForgeRegistries.byName(key.m_135782_()); }
	};
}
