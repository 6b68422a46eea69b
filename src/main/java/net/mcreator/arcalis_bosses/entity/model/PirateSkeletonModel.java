/*
 * Gives GeckoLib the animation, geometry and texture locations for the pirate skeleton, all under
 * the arcalis_bosses namespace. The animation and geometry paths are fixed, while the texture path
 * follows the entity.
 */
package net.mcreator.arcalis_bosses.entity.model;

import net.mcreator.arcalis_bosses.entity.PirateSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PirateSkeletonModel extends GeoModel<PirateSkeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(PirateSkeletonEntity entity) {
		return new ResourceLocation("arcalis_bosses", "animations/pirateskeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PirateSkeletonEntity entity) {
		return new ResourceLocation("arcalis_bosses", "geo/pirateskeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PirateSkeletonEntity entity) {
		// The texture name is read from entity.getTexture() on each call, so "skin1" resolves to
		// textures/entities/skin1.png.
		return new ResourceLocation("arcalis_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}
}
