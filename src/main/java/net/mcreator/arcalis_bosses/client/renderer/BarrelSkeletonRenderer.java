/*
 * Draws the barrel skeleton through GeckoLib with a BarrelSkeletonModel.
 */
package net.mcreator.arcalis_bosses.client.renderer;

import net.mcreator.arcalis_bosses.entity.BarrelSkeletonEntity;
import net.mcreator.arcalis_bosses.entity.model.BarrelSkeletonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BarrelSkeletonRenderer extends GeoEntityRenderer<BarrelSkeletonEntity> {
	public BarrelSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new BarrelSkeletonModel());
		// Shadow radius 0.4, wider than the 0.3 used by the plain skeletons.
		this.f_114477_ = 0.4f;
	}
}
