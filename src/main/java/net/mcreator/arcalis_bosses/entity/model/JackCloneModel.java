/*
 * Gives GeckoLib the resource locations for the Jack clone. It reuses the same jack animation and
 * geometry files as JackModel, so changing those files changes both entities.
 */
package net.mcreator.arcalis_bosses.entity.model;

import net.mcreator.arcalis_bosses.entity.JackCloneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JackCloneModel extends GeoModel<JackCloneEntity> {
	@Override
	public ResourceLocation getAnimationResource(JackCloneEntity entity) {
		return new ResourceLocation("arcalis_bosses", "animations/jack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JackCloneEntity entity) {
		return new ResourceLocation("arcalis_bosses", "geo/jack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JackCloneEntity entity) {
		// The texture is picked per entity from getTexture(), so a clone can look different from
		// Jack.
		return new ResourceLocation("arcalis_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}
}
