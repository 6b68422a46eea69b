/*
 * Gives GeckoLib the animation, geometry and texture locations for Captain Deadbone, all under the
 * arcalis_bosses namespace. The animation and geometry files are fixed, while the texture file
 * depends on the entity.
 */
package net.mcreator.arcalis_bosses.entity.model;

import net.mcreator.arcalis_bosses.entity.CaptainDeadboneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CaptainDeadboneModel extends GeoModel<CaptainDeadboneEntity> {
	@Override
	public ResourceLocation getAnimationResource(CaptainDeadboneEntity entity) {
		return new ResourceLocation("arcalis_bosses", "animations/captaindeadbone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CaptainDeadboneEntity entity) {
		return new ResourceLocation("arcalis_bosses", "geo/captaindeadbone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CaptainDeadboneEntity entity) {
		// The texture name is read from entity.getTexture() on each call, so "skin1" resolves to
		// textures/entities/skin1.png.
		return new ResourceLocation("arcalis_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}
}
