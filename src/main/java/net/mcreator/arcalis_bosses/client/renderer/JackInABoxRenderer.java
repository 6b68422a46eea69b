/*
 * Draws the jack-in-a-box through GeckoLib with a JackInABoxModel.
 */
package net.mcreator.arcalis_bosses.client.renderer;

import net.mcreator.arcalis_bosses.entity.JackInABoxEntity;
import net.mcreator.arcalis_bosses.entity.model.JackInABoxModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JackInABoxRenderer extends GeoEntityRenderer<JackInABoxEntity> {
	public JackInABoxRenderer(EntityRendererProvider.Context context) {
		super(context, new JackInABoxModel());
		// Shadow radius 0.4, the same as the minion box renderer's.
		this.f_114477_ = 0.4f;
	}
}
