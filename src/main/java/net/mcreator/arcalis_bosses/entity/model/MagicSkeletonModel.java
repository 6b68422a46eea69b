/*
 * Gives GeckoLib the animation, geometry and texture locations for the magic skeleton, all under
 * the arcalis_bosses namespace. The animation and geometry paths are fixed, while the texture path
 * follows the entity.
 */
package net.mcreator.arcalis_bosses.entity.model;

import net.mcreator.arcalis_bosses.entity.MagicSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MagicSkeletonModel extends GeoModel<MagicSkeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(MagicSkeletonEntity entity) {
		return new ResourceLocation("arcalis_bosses", "animations/magicskeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagicSkeletonEntity entity) {
		return new ResourceLocation("arcalis_bosses", "geo/magicskeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagicSkeletonEntity entity) {
		// The texture name is read from entity.getTexture() on each call, so "skin1" resolves to
		// textures/entities/skin1.png.
		return new ResourceLocation("arcalis_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}
}
