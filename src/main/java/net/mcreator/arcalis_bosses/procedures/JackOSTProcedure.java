/*
 * Runs the per-entity side of the Jack boss music through the player-variables capability. It
 * marks the music locked on every call and starts the track by command when MusicTick is 1. It
 * sets MusicTick back to 0 at 2020. When no JackEntity is inside the 200-block box around (x, y,
 * z), it counts MusicWait up, then stops the track and clears every music field. The commands run
 * as the entity with permission level 4, so @s and ~ ~ ~ resolve to the entity itself, and only on
 * the server. MusicTick is only read and reset here.
 */
package net.mcreator.arcalis_bosses.procedures;

import net.mcreator.arcalis_bosses.entity.JackEntity;
import net.mcreator.arcalis_bosses.network.ArcalisBossesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JackOSTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		//BOSS MUSIC PLAYER
		boolean _setval = true;
		// The lock is written first on every call, so a clear further down in this same call is
		// what leaves MusicLock false at the end. The ifPresent writes do nothing for an entity
		// without the capability.
		entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MusicLock = _setval;
			capability.syncPlayerVariables(entity);
		});
		// This is an exact match on 1, so the play command runs only on a call where MusicTick is
		// 1; 0 or any larger value plays nothing.
		if ((entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicTick == 1) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// The source puts the entity as executor at its own position and rotation, so the
				// track plays at the entity on the ambient channel at volume 0.5.
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/playsound arcalis_bosses:jackfightmusicfinal ambient @s ~ ~ ~ 0.5");
			}
		}
		// The comparison is exact, so MusicTick is set back to 0 only when it lands on 2020
		// itself; a value that passes 2020 without landing on it is not wrapped here.
		if ((entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicTick == 2020) {
			double _setval2 = 0;
			entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MusicTick = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
		// m_165882_ builds a box 200 wide on each axis, centred on (x, y, z), so any Jack within
		// 100 blocks on each axis keeps the music going.
		if (world.m_6443_(JackEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			double _setval2 = (entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicWait + 1;
			entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MusicWait = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// After MusicWait has been reset to 0, one call with no Jack nearby takes it to 1 and
			// passes this check, so the stop comes on the first such call.
			if ((entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicWait > 0) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/stopsound @s ambient arcalis_bosses:jackfightmusicfinal");
				}
				// Wait, tick, track name and lock are cleared in turn; with MusicLock false again,
				// JackOnEntityTickUpdateProcedure can claim this entity for the next fight.
				double _setval4 = 0;
				entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MusicWait = _setval4;
					capability.syncPlayerVariables(entity);
				});
				double _setval5 = 0;
				entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MusicTick = _setval5;
					capability.syncPlayerVariables(entity);
				});
				String _setval6 = "None";
				entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MusicPlay = _setval6;
					capability.syncPlayerVariables(entity);
				});
				boolean _setval7 = false;
				entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MusicLock = _setval7;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
