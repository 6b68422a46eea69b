/*
 * Draws the Deathbringer through GeckoLib with a TheDeathbringerModel.
 */
package net.mcreator.arcalis_bosses.client.renderer;

import net.mcreator.arcalis_bosses.entity.TheDeathbringerEntity;
import net.mcreator.arcalis_bosses.entity.model.TheDeathbringerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheDeathbringerRenderer extends GeoEntityRenderer<TheDeathbringerEntity> {
	public TheDeathbringerRenderer(EntityRendererProvider.Context context) {
		super(context, new TheDeathbringerModel());
		// Shadow radius 1.25, the largest of the renderers shown.
		this.f_114477_ = 1.25f;
	}
}
