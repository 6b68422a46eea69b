package net.mcreator.arcalis_bosses.procedures;

import javax.annotation.Nullable;

import net.mcreator.arcalis_bosses.network.ArcalisBossesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the Forge event bus. Once a server tick per player it advances the boss music that a
 * boss has claimed the player for, and lets that boss's OST procedure play, wrap or stop it.
 */
@Mod.EventBusSubscriber
public class BossMusicPlayerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// The music state lives on the server, which syncs it to the client.
		if (entity == null || entity.m_9236_().m_5776_())
			return;
		String music = (entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicPlay;
		if (("Jack").equals(music) || ("Deathbringer").equals(music) || ("CaptainDeadbone").equals(music)) {
			// The tick is counted first, so a freshly claimed player (MusicTick 0) reaches 1 and
			// the OST procedure starts the theme on this same call.
			double _setval = (entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcalisBossesModVariables.PlayerVariables())).MusicTick + 1;
			entity.getCapability(ArcalisBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MusicTick = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (("Jack").equals(music)) {
				JackOSTProcedure.execute(world, x, y, z, entity);
			} else if (("Deathbringer").equals(music)) {
				DeathbringerOSTProcedure.execute(world, x, y, z, entity);
			} else {
				CaptainDeadboneOSTProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
