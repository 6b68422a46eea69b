/*
 * Draws the music lord through GeckoLib with a MusicLordModel.
 */
package net.mcreator.arcalis_bosses.client.renderer;

import net.mcreator.arcalis_bosses.entity.MusicLordEntity;
import net.mcreator.arcalis_bosses.entity.model.MusicLordModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MusicLordRenderer extends GeoEntityRenderer<MusicLordEntity> {
	public MusicLordRenderer(EntityRendererProvider.Context context) {
		super(context, new MusicLordModel());
		// Shadow radius 0.3, the same as most of the man-sized entities.
		this.f_114477_ = 0.3f;
	}
}
