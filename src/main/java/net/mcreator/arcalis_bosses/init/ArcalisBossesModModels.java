/*
 * Registers two client-side model layer definitions so renderers can bake them by layer location.
 */
package net.mcreator.arcalis_bosses.init;

import net.mcreator.arcalis_bosses.client.model.Modelbignote;
import net.mcreator.arcalis_bosses.client.model.Modeljackhat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcalisBossesModModels {
	/**
	 * Each entry pairs a model's LAYER_LOCATION with its createBodyLayer factory, so a model
	 * without an entry here cannot be baked.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeljackhat.LAYER_LOCATION, Modeljackhat::createBodyLayer);
		event.registerLayerDefinition(Modelbignote.LAYER_LOCATION, Modelbignote::createBodyLayer);
	}
}
