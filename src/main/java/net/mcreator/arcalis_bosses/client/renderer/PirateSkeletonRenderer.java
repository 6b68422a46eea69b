/*
 * Draws the pirate skeleton through GeckoLib with a PirateSkeletonModel.
 */
package net.mcreator.arcalis_bosses.client.renderer;

import net.mcreator.arcalis_bosses.entity.PirateSkeletonEntity;
import net.mcreator.arcalis_bosses.entity.model.PirateSkeletonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PirateSkeletonRenderer extends GeoEntityRenderer<PirateSkeletonEntity> {
	public PirateSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new PirateSkeletonModel());
		// Shadow radius 0.3, the same as the magic skeleton's.
		this.f_114477_ = 0.3f;
	}
}
