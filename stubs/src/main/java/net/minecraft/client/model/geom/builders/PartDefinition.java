// Stand-in (not the real game) for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	/**
	 * Ignores cubes and pose, which the game stores per child.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition d = new PartDefinition();
		children.put(name, d);
		return d;
	}
	public ModelPart m_171583_(int texW, int texH) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((n, d) -> baked.put(n, d.m_171583_(texW, texH)));
		return new ModelPart(List.of(), baked);
	}
}
