/*
 * Renders BigNoteEntity with a Modelbignote built from the parts stored under that model's layer
 * key. Every instance gets the same fixed texture.
 */
package net.mcreator.arcalis_bosses.client.renderer;

import net.mcreator.arcalis_bosses.client.model.Modelbignote;
import net.mcreator.arcalis_bosses.entity.BigNoteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BigNoteRenderer extends MobRenderer<BigNoteEntity, Modelbignote<BigNoteEntity>> {
	public BigNoteRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelbignote<>(context.m_174023_(Modelbignote.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BigNoteEntity entity) {
		return new ResourceLocation("arcalis_bosses:textures/entities/bignote.png");
	}
}
