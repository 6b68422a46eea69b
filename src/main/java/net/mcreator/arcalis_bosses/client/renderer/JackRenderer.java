/*
 * Draws the Jack boss through GeckoLib with a JackModel.
 */
package net.mcreator.arcalis_bosses.client.renderer;

import net.mcreator.arcalis_bosses.entity.JackEntity;
import net.mcreator.arcalis_bosses.entity.model.JackModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JackRenderer extends GeoEntityRenderer<JackEntity> {
	public JackRenderer(EntityRendererProvider.Context context) {
		super(context, new JackModel());
		// Shadow radius 0.3, the same as the clone's, even though Jack is the boss.
		this.f_114477_ = 0.3f;
	}
}
