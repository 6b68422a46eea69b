package net.mcreator.arcalis_bosses.procedures;

import net.minecraft.world.entity.Entity;

public class BloodySkullItemIsDroppedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sets healCooldown to false in the dropping player's persistent data.
		entity.getPersistentData().m_128379_("healCooldown", (false));
	}
}
