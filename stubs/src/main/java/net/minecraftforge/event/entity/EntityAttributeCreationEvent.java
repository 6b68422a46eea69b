// Stand-in (not the real game) for Forge's EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

/**
 * A second put for one type throws here, unlike Forge, which overwrites it.
 */
public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier map) {
		if (type.attributes != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
		type.attributes = map;
	}
}
