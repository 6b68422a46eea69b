/*
 * Tick handler for a note entity. When either the note's own block or the block below it is not
 * air, it sets off a power-1 explosion at the note's position and then removes the note, so a note
 * bursts on the first tick it touches or rests on anything solid.
 */
package net.mcreator.arcalis_bosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BigNoteOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Burst as soon as the note or the block beneath it is not air
		if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_) || !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The explosion has a null source entity, and ExplosionInteraction.NONE makes
					// it break no blocks.
					_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
				}
			}
			// Removal has its own side check, so it does not rely on the world being a Level.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
