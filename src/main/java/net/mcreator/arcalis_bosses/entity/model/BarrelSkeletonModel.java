/*
 * Gives GeckoLib the animation, geometry and texture locations for the barrel skeleton, all under
 * the arcalis_bosses namespace. The animation and geometry paths are fixed, while the texture path
 * follows the entity.
 */
package net.mcreator.arcalis_bosses.entity.model;

import net.mcreator.arcalis_bosses.entity.BarrelSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BarrelSkeletonModel extends GeoModel<BarrelSkeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(BarrelSkeletonEntity entity) {
		return new ResourceLocation("arcalis_bosses", "animations/barrelskeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BarrelSkeletonEntity entity) {
		return new ResourceLocation("arcalis_bosses", "geo/barrelskeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BarrelSkeletonEntity entity) {
		// The texture name is read from entity.getTexture() on each call, so a name such as
		// "skin1" resolves to textures/entities/skin1.png.
		return new ResourceLocation("arcalis_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}
}
