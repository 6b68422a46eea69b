/*
 * Gives GeckoLib the animation, geometry and texture locations for the Jack-in-a-box.
 * MinionJackInABoxModel loads the same animation and geometry files.
 */
package net.mcreator.arcalis_bosses.entity.model;

import net.mcreator.arcalis_bosses.entity.JackInABoxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JackInABoxModel extends GeoModel<JackInABoxEntity> {
	@Override
	public ResourceLocation getAnimationResource(JackInABoxEntity entity) {
		return new ResourceLocation("arcalis_bosses", "animations/jackinabox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JackInABoxEntity entity) {
		return new ResourceLocation("arcalis_bosses", "geo/jackinabox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JackInABoxEntity entity) {
		// The texture name comes from entity.getTexture() on each call, so "skin1" gives
		// textures/entities/skin1.png.
		return new ResourceLocation("arcalis_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}
}
