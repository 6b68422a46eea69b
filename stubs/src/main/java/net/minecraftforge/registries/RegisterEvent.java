// Stand-in (not the real game) for Forge's RegisterEvent.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	final ResourceLocation registry;

	public RegisterEvent(ResourceLocation registry) { this.registry = registry; }
}
