// Stand-in (not the real game) for Minecraft's ThrownItemRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }

	/**
	 * Gives the item's texture path; the game returns the block atlas.
	 */
	public ResourceLocation m_5478_(T entity) {
		ResourceLocation k = ForgeRegistries.ITEMS.getKey(entity.m_7846_().m_41720_());
		return new ResourceLocation(k.m_135827_(), "textures/item/" + k.m_135815_() + ".png");
	}
}
