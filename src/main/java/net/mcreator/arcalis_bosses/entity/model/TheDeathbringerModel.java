/*
 * Gives GeckoLib the animation, geometry and texture locations for the Deathbringer. The animation
 * and geometry files are named deathbringer, without "the", while the texture name comes from the
 * entity.
 */
package net.mcreator.arcalis_bosses.entity.model;

import net.mcreator.arcalis_bosses.entity.TheDeathbringerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheDeathbringerModel extends GeoModel<TheDeathbringerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheDeathbringerEntity entity) {
		return new ResourceLocation("arcalis_bosses", "animations/deathbringer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheDeathbringerEntity entity) {
		return new ResourceLocation("arcalis_bosses", "geo/deathbringer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheDeathbringerEntity entity) {
		// The texture name is read from entity.getTexture() on each call, so "skin1" resolves to
		// textures/entities/skin1.png.
		return new ResourceLocation("arcalis_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}
}
