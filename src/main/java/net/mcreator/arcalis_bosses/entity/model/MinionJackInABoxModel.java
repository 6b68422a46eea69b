/*
 * Gives GeckoLib the resource locations for the minion Jack-in-a-box. It reuses the jackinabox
 * animation and geometry files of JackInABoxModel, so edits to those files affect both.
 */
package net.mcreator.arcalis_bosses.entity.model;

import net.mcreator.arcalis_bosses.entity.MinionJackInABoxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MinionJackInABoxModel extends GeoModel<MinionJackInABoxEntity> {
	@Override
	public ResourceLocation getAnimationResource(MinionJackInABoxEntity entity) {
		return new ResourceLocation("arcalis_bosses", "animations/jackinabox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MinionJackInABoxEntity entity) {
		return new ResourceLocation("arcalis_bosses", "geo/jackinabox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MinionJackInABoxEntity entity) {
		// The texture is chosen per entity from getTexture(), so "skin1" resolves to
		// textures/entities/skin1.png.
		return new ResourceLocation("arcalis_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}
}
