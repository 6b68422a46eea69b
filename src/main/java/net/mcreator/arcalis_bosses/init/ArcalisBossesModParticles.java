/*
 * Client-side setup that tells the particle engine how to build each of the mod's seven note
 * particle types. Forge calls registerParticles on the mod event bus during client setup. Each
 * registerSpriteSet call pairs a particle type, taken from its RegistryObject, with a provider
 * factory that receives the sprite set loaded for that type.
 */
package net.mcreator.arcalis_bosses.init;

import net.mcreator.arcalis_bosses.client.particle.BlindnessNoteParticle;
import net.mcreator.arcalis_bosses.client.particle.DamageNoteParticle;
import net.mcreator.arcalis_bosses.client.particle.HealNoteParticle;
import net.mcreator.arcalis_bosses.client.particle.LevitationNoteParticle;
import net.mcreator.arcalis_bosses.client.particle.NauseaNoteParticle;
import net.mcreator.arcalis_bosses.client.particle.PoisonNoteParticle;
import net.mcreator.arcalis_bosses.client.particle.SlownessNoteParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcalisBossesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each .get() resolves a RegistryObject, so the particle types must already be registered
		// when this event fires; a type added without a line here gets no provider.
		event.registerSpriteSet(ArcalisBossesModParticleTypes.NAUSEA_NOTE.get(), NauseaNoteParticle::provider);
		event.registerSpriteSet(ArcalisBossesModParticleTypes.SLOWNESS_NOTE.get(), SlownessNoteParticle::provider);
		event.registerSpriteSet(ArcalisBossesModParticleTypes.LEVITATION_NOTE.get(), LevitationNoteParticle::provider);
		event.registerSpriteSet(ArcalisBossesModParticleTypes.DAMAGE_NOTE.get(), DamageNoteParticle::provider);
		event.registerSpriteSet(ArcalisBossesModParticleTypes.POISON_NOTE.get(), PoisonNoteParticle::provider);
		event.registerSpriteSet(ArcalisBossesModParticleTypes.HEAL_NOTE.get(), HealNoteParticle::provider);
		event.registerSpriteSet(ArcalisBossesModParticleTypes.BLINDNESS_NOTE.get(), BlindnessNoteParticle::provider);
	}
}
