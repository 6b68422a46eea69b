/*
 * Gives GeckoLib the animation, geometry and texture locations for Jack. JackCloneModel points at
 * the same jack animation and geometry files.
 */
package net.mcreator.arcalis_bosses.entity.model;

import net.mcreator.arcalis_bosses.entity.JackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JackModel extends GeoModel<JackEntity> {
	@Override
	public ResourceLocation getAnimationResource(JackEntity entity) {
		return new ResourceLocation("arcalis_bosses", "animations/jack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JackEntity entity) {
		return new ResourceLocation("arcalis_bosses", "geo/jack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JackEntity entity) {
		// The texture name comes from entity.getTexture() on each call, so "skin1" gives
		// textures/entities/skin1.png.
		return new ResourceLocation("arcalis_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}
}
