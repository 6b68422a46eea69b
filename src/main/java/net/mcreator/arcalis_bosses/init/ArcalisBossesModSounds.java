/*
 * Declares the mod's sound events through a Forge DeferredRegister under the arcalis_bosses
 * namespace. Each constant pairs a registry name with a supplier that builds a SoundEvent for the
 * matching resource location. The suppliers run only when the register performs registration, so
 * REGISTRY must be attached to the mod event bus before any RegistryObject here can be resolved.
 */
package net.mcreator.arcalis_bosses.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcalisBossesModSounds {
	/**
	 * The namespace string must match the mod id, because it prefixes every id below, giving ids
	 * such as arcalis_bosses:jack.hurt.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "arcalis_bosses");
	/**
	 * The registry name and the ResourceLocation path are the same string, so jackiabox.spawn
	 * becomes arcalis_bosses:jackiabox.spawn; sound definitions and /playsound commands must use
	 * that exact id, whatever the Java field is called.
	 */
	public static final RegistryObject<SoundEvent> JACKIABOX_SPAWN = REGISTRY.register("jackiabox.spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("arcalis_bosses", "jackiabox.spawn")));
	public static final RegistryObject<SoundEvent> JACKKBOSSFIGHT = REGISTRY.register("jackkbossfight",
			() -> SoundEvent.m_262824_(new ResourceLocation("arcalis_bosses", "jackkbossfight")));
	public static final RegistryObject<SoundEvent> JACK_DISAPPEAR = REGISTRY.register("jack.disappear",
			() -> SoundEvent.m_262824_(new ResourceLocation("arcalis_bosses", "jack.disappear")));
	public static final RegistryObject<SoundEvent> JACK_CLONE = REGISTRY.register("jack.clone",
			() -> SoundEvent.m_262824_(new ResourceLocation("arcalis_bosses", "jack.clone")));
	public static final RegistryObject<SoundEvent> JACK_HURT = REGISTRY.register("jack.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("arcalis_bosses", "jack.hurt")));
	public static final RegistryObject<SoundEvent> JACK_STAB = REGISTRY.register("jack.stab",
			() -> SoundEvent.m_262824_(new ResourceLocation("arcalis_bosses", "jack.stab")));
	public static final RegistryObject<SoundEvent> JACKBOSSFIGHT2 = REGISTRY.register("jackbossfight2",
			() -> SoundEvent.m_262824_(new ResourceLocation("arcalis_bosses", "jackbossfight2")));
	public static final RegistryObject<SoundEvent> JACKBOSSFIGHT3 = REGISTRY.register("jackbossfight3",
			() -> SoundEvent.m_262824_(new ResourceLocation("arcalis_bosses", "jackbossfight3")));
	public static final RegistryObject<SoundEvent> MUSICLORDBOSSFIGHT = REGISTRY.register("musiclordbossfight",
			() -> SoundEvent.m_262824_(new ResourceLocation("arcalis_bosses", "musiclordbossfight")));
	public static final RegistryObject<SoundEvent> JACKFIGHTMUSICFINAL = REGISTRY.register("jackfightmusicfinal",
			() -> SoundEvent.m_262824_(new ResourceLocation("arcalis_bosses", "jackfightmusicfinal")));
	public static final RegistryObject<SoundEvent> DEATHBRINGERTHEME = REGISTRY.register("deathbringertheme",
			() -> SoundEvent.m_262824_(new ResourceLocation("arcalis_bosses", "deathbringertheme")));
	/**
	 * captaindeadbonetheme is the id that CaptainDeadboneOSTProcedure plays and stops through
	 * command strings, so renaming it here means those commands must change too.
	 */
	public static final RegistryObject<SoundEvent> CAPTAINDEADBONETHEME = REGISTRY.register("captaindeadbonetheme",
			() -> SoundEvent.m_262824_(new ResourceLocation("arcalis_bosses", "captaindeadbonetheme")));
}
