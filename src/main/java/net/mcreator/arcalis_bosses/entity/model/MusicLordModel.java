/*
 * Gives GeckoLib the animation, geometry and texture locations for the Music Lord, all under the
 * arcalis_bosses namespace. The animation and geometry paths are fixed, and the texture path
 * depends on the entity.
 */
package net.mcreator.arcalis_bosses.entity.model;

import net.mcreator.arcalis_bosses.entity.MusicLordEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MusicLordModel extends GeoModel<MusicLordEntity> {
	@Override
	public ResourceLocation getAnimationResource(MusicLordEntity entity) {
		return new ResourceLocation("arcalis_bosses", "animations/musiclord.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MusicLordEntity entity) {
		return new ResourceLocation("arcalis_bosses", "geo/musiclord.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MusicLordEntity entity) {
		// The texture name is read from entity.getTexture() on each call, so "skin1" gives
		// textures/entities/skin1.png.
		return new ResourceLocation("arcalis_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}
}
