/*
 * Removes the entity on the call where a counter in its persistent data reaches 155. Each call
 * adds one while the count is at most 155.
 */
package net.mcreator.arcalis_bosses.procedures;

import net.minecraft.world.entity.Entity;

public class JackInABoxOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0. Where m_5776_() is true the entity stays, the count stops at
		// 156, and the removal test never matches again.
		if (entity.getPersistentData().m_128459_("tagName") <= 155) {
			entity.getPersistentData().m_128347_("tagName", (entity.getPersistentData().m_128459_("tagName") + 1));
		}
		if (entity.getPersistentData().m_128459_("tagName") == 155) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
