// Stand-in (not the real game) for Minecraft's EntityRendererProvider and its Context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	record Context(EntityModelSet models) {
		public ModelPart m_174023_(ModelLayerLocation layer) { return models.m_171103_(layer); }
	}
}
