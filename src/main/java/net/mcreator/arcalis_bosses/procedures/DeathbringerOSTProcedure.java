/*
 * Manages one entity's Deathbringer theme through the player-variables capability, which other
 * boss procedures also write. Each call sets MusicLock and, when MusicTick equals 1, starts the
 * theme with a server-run playsound command. At 4800 it resets MusicTick so that start branch can
 * be reached again. When no Deathbringer is near x, y, z, it stops the theme and clears MusicWait,
 * MusicTick, MusicPlay and MusicLock, releasing the entity for other music.
 */
package net.mcreator.arcalis_bosses.procedures;

import net.mcreator.arcalis_bosses.entity.TheDeathbringerEntity;
import net.mcreator.arcalis_bosses.network.ArcalisBossesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DeathbringerOSTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
				// The lock is written on every call, even when the release branch below clears it
				// again in the same call.
				boolean _setval = true;
				entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MusicLock = _setval;
					capability.syncPlayerVariables(entity);
				});
		}
		if ((entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicTick == 1) {
			// This runs only on the server side with a server present. The command executes as the
			// entity at permission level 4, so @s and ~ resolve to that entity and its position,
			// and it plays the theme at volume 0.5 on the ambient channel.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity),
						"/playsound arcalis_bosses:deathbringertheme ambient @s ~ ~ ~ 0.5");
		}
		// At 4800 the count goes back to 0, and the theme is started again when it next equals 1.
		if ((entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicTick == 4800) {
			{
				double _setval = 0;
				entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MusicTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// no Deathbringer nearby: stop the theme and release the music lock
		if (world.m_6443_(TheDeathbringerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			{
				// The search box above is 200 blocks on each side, centred on x, y, z. MusicWait
				// is read, raised by one and written back. From 0 it becomes 1, so the test below
				// passes at once and the stop runs on the first call with no Deathbringer in
				// range.
				double _setval = (entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicWait
						+ 1;
				entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MusicWait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicWait > 0) {
				// The stopsound command uses the same source setup as the playsound above and
				// stops only this theme on the entity's ambient channel.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity),
							"/stopsound @s ambient arcalis_bosses:deathbringertheme");
				{
					// All four fields are reset, each with its own sync. Setting MusicLock to
					// false lets another boss procedure, such as Captain Deadbone's music search,
					// claim this entity again.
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
