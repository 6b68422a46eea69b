// Stand-in (not the real game) for Minecraft's SpriteSet.
package net.minecraft.client.particle;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
	List<ResourceLocation> textures();
}
