/*
 * Client-only binding of each registered entity type to the renderer that draws it. It reads the
 * types from ArcalisBossesModEntities, so it depends on those registry handles already being
 * filled when the renderer event fires. Eleven types get their own renderer class, and the two
 * projectile types share the vanilla thrown-item renderer.
 */
package net.mcreator.arcalis_bosses.init;

import net.mcreator.arcalis_bosses.client.renderer.BarrelSkeletonRenderer;
import net.mcreator.arcalis_bosses.client.renderer.BigNoteRenderer;
import net.mcreator.arcalis_bosses.client.renderer.CaptainDeadboneRenderer;
import net.mcreator.arcalis_bosses.client.renderer.JackCloneRenderer;
import net.mcreator.arcalis_bosses.client.renderer.JackInABoxRenderer;
import net.mcreator.arcalis_bosses.client.renderer.JackRenderer;
import net.mcreator.arcalis_bosses.client.renderer.MagicSkeletonRenderer;
import net.mcreator.arcalis_bosses.client.renderer.MinionJackInABoxRenderer;
import net.mcreator.arcalis_bosses.client.renderer.MusicLordRenderer;
import net.mcreator.arcalis_bosses.client.renderer.PirateSkeletonRenderer;
import net.mcreator.arcalis_bosses.client.renderer.TheDeathbringerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Dist.CLIENT value keeps this subscriber from loading on a dedicated server, where the
 * renderer classes it references are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcalisBossesModEntityRenderers {
	/**
	 * Each call passes a constructor reference, so Forge builds the renderer later with its own
	 * context instead of here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ArcalisBossesModEntities.JACK.get(), JackRenderer::new);
		event.registerEntityRenderer(ArcalisBossesModEntities.JACK_CLONE.get(), JackCloneRenderer::new);
		event.registerEntityRenderer(ArcalisBossesModEntities.JACK_IN_A_BOX.get(), JackInABoxRenderer::new);
		// Both projectile types use ThrownItemRenderer::new rather than a custom model class, so
		// they are drawn the way vanilla draws thrown items.
		event.registerEntityRenderer(ArcalisBossesModEntities.JACK_BOX_SHOOT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArcalisBossesModEntities.MINION_JACK_IN_A_BOX.get(), MinionJackInABoxRenderer::new);
		event.registerEntityRenderer(ArcalisBossesModEntities.JACK_MINION_PROJECTILE_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArcalisBossesModEntities.MUSIC_LORD.get(), MusicLordRenderer::new);
		event.registerEntityRenderer(ArcalisBossesModEntities.BIG_NOTE.get(), BigNoteRenderer::new);
		event.registerEntityRenderer(ArcalisBossesModEntities.THE_DEATHBRINGER.get(), TheDeathbringerRenderer::new);
		event.registerEntityRenderer(ArcalisBossesModEntities.MAGIC_SKELETON.get(), MagicSkeletonRenderer::new);
		event.registerEntityRenderer(ArcalisBossesModEntities.CAPTAIN_DEADBONE.get(), CaptainDeadboneRenderer::new);
		event.registerEntityRenderer(ArcalisBossesModEntities.PIRATE_SKELETON.get(), PirateSkeletonRenderer::new);
		event.registerEntityRenderer(ArcalisBossesModEntities.BARREL_SKELETON.get(), BarrelSkeletonRenderer::new);
	}
}
