/*
 * Draws Captain Deadbone through GeckoLib with a CaptainDeadboneModel.
 */
package net.mcreator.arcalis_bosses.client.renderer;

import net.mcreator.arcalis_bosses.entity.CaptainDeadboneEntity;
import net.mcreator.arcalis_bosses.entity.model.CaptainDeadboneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CaptainDeadboneRenderer extends GeoEntityRenderer<CaptainDeadboneEntity> {
	public CaptainDeadboneRenderer(EntityRendererProvider.Context context) {
		super(context, new CaptainDeadboneModel());
		// Shadow radius 0.9, three times the 0.3 used for the man-sized entities.
		this.f_114477_ = 0.9f;
	}
}
