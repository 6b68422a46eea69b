/*
 * Turns one boolean game rule on, passing the server so the world-wide change is applied.
 */
package net.mcreator.arcalis_bosses.procedures;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class JackOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46133_).m_46246_(true, world.m_7654_());
	}
}
