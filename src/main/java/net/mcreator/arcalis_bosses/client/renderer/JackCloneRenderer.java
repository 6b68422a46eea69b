/*
 * Draws Jack's clone through GeckoLib with a JackCloneModel.
 */
package net.mcreator.arcalis_bosses.client.renderer;

import net.mcreator.arcalis_bosses.entity.JackCloneEntity;
import net.mcreator.arcalis_bosses.entity.model.JackCloneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JackCloneRenderer extends GeoEntityRenderer<JackCloneEntity> {
	public JackCloneRenderer(EntityRendererProvider.Context context) {
		super(context, new JackCloneModel());
		// Shadow radius 0.3, the same as JackRenderer's, so a clone's shadow matches Jack's.
		this.f_114477_ = 0.3f;
	}
}
