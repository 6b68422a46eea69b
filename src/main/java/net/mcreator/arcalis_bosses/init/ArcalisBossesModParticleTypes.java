/*
 * Declares seven simple particle types on one deferred register under the "arcalis_bosses"
 * namespace, so game code can look them up by these handles.
 */
package net.mcreator.arcalis_bosses.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcalisBossesModParticleTypes {
	/**
	 * As with the other registers, these particle types exist only after REGISTRY is attached to
	 * the mod event bus, and get() fails before that.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "arcalis_bosses");
	/**
	 * Passing false means the particle does not override the client's limiter, so it stays subject
	 * to the usual distance cut-off and particle setting; every entry in this class passes false.
	 */
	public static final RegistryObject<SimpleParticleType> NAUSEA_NOTE = REGISTRY.register("nausea_note", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SLOWNESS_NOTE = REGISTRY.register("slowness_note", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LEVITATION_NOTE = REGISTRY.register("levitation_note", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DAMAGE_NOTE = REGISTRY.register("damage_note", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POISON_NOTE = REGISTRY.register("poison_note", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HEAL_NOTE = REGISTRY.register("heal_note", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLINDNESS_NOTE = REGISTRY.register("blindness_note", () -> new SimpleParticleType(false));
}
