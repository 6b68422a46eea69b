/*
 * Controls the captain deadbone theme for one entity, driven by the entity's player-variables
 * capability. Each call sets MusicLock, starts the theme with a server-run /playsound command when
 * MusicTick equals 1, and resets MusicTick to 0 at 3000. When no CaptainDeadboneEntity is inside a
 * 200-sized box around (x,y,z), it bumps MusicWait, then stops the theme and resets MusicWait,
 * MusicTick, MusicPlay and MusicLock. Every write goes through ifPresent followed by a sync, so an
 * entity without the capability is left unchanged, while reads fall back to a fresh
 * PlayerVariables.
 */
package net.mcreator.arcalis_bosses.procedures;

import net.mcreator.arcalis_bosses.entity.CaptainDeadboneEntity;
import net.mcreator.arcalis_bosses.network.ArcalisBossesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CaptainDeadboneOSTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// ifPresent makes the write do nothing when the capability is absent;
			// syncPlayerVariables follows each field write so the synced copy matches.
			entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MusicLock = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is an exact equality test on a double, so the theme starts only on a call where
		// MusicTick is exactly 1, not on every call.
		if (((entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicTick) == 1) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// The command runs at permission level 4 with this entity as its source, so @s and
				// ~ ~ ~ resolve to the entity and its position; 0.5 is the volume.
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/playsound arcalis_bosses:captaindeadbonetheme ambient @s ~ ~ ~ 0.5");
			}
		}
		// Resetting to 0 at exactly 3000 means that a counter which climbs back to 1 triggers the
		// theme again.
		if (((entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicTick) == 3000) {
			{
				double _setval = 0;
				entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MusicTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The predicate accepts every match, so any captain inside the box keeps the music going;
		// with none present, the teardown below runs.
		if (world.m_6443_(CaptainDeadboneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			{
				// This read-modify-write uses the orElse fallback, so with no capability it
				// computes 0 + 1 = 1 but stores nothing.
				double _setval = (entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicWait + 1;
				entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MusicWait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// If MusicWait was 0 or more before the increment, it is at least 1 now, so in that
			// case the teardown follows on the same call.
			if (((entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicWait) > 0) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// stopsound names the same category and sound id as the playsound above, so
					// only this theme is stopped.
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/stopsound @s ambient arcalis_bosses:captaindeadbonetheme");
				}
				{
					double _setval = 0;
					entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MusicWait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MusicTick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The value "None" is stored in MusicPlay; setting MusicLock to false next
					// releases the lock that was set at the top of this call.
					String _setval = "None";
					entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MusicPlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MusicLock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
