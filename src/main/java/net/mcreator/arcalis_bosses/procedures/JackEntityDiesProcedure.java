/*
 * Sets the game rule GameRules.f_46133_ to false for the whole server each time it is called, and
 * nothing here sets it back.
 */
package net.mcreator.arcalis_bosses.procedures;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class JackEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46133_).m_46246_(false, world.m_7654_());
	}
}
