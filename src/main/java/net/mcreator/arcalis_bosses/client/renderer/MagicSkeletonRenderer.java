/*
 * Draws the magic skeleton through GeckoLib with a MagicSkeletonModel.
 */
package net.mcreator.arcalis_bosses.client.renderer;

import net.mcreator.arcalis_bosses.entity.MagicSkeletonEntity;
import net.mcreator.arcalis_bosses.entity.model.MagicSkeletonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MagicSkeletonRenderer extends GeoEntityRenderer<MagicSkeletonEntity> {
	public MagicSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new MagicSkeletonModel());
		// Shadow radius 0.3, the same as the pirate skeleton's.
		this.f_114477_ = 0.3f;
	}
}
