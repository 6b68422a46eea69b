/*
 * Draws the minion jack-in-a-box through GeckoLib with a MinionJackInABoxModel.
 */
package net.mcreator.arcalis_bosses.client.renderer;

import net.mcreator.arcalis_bosses.entity.MinionJackInABoxEntity;
import net.mcreator.arcalis_bosses.entity.model.MinionJackInABoxModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MinionJackInABoxRenderer extends GeoEntityRenderer<MinionJackInABoxEntity> {
	public MinionJackInABoxRenderer(EntityRendererProvider.Context context) {
		super(context, new MinionJackInABoxModel());
		// Shadow radius 0.4, the same as the full jack-in-a-box renderer's.
		this.f_114477_ = 0.4f;
	}
}
