/*
 * Carries per-player boss-music values from the server to that player's client. Common setup
 * registers the sync message. Capability registration and attachment give each player entity one
 * PlayerVariables object. Server code changes the fields and calls syncPlayerVariables, which
 * sends a copy. On arrival, the handler writes the copy into the local player's capability on the
 * main thread.
 */
package net.mcreator.arcalis_bosses.network;

import java.util.function.Supplier;

import net.mcreator.arcalis_bosses.ArcalisBossesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player boss-music state. The server owns it; every write is sent to that player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArcalisBossesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The three references must stay paired: buffer writes, the FriendlyByteBuf constructor
		// reads, and handler applies.
		ArcalisBossesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Forge bus. Only players get the capability; the values are not saved, so they start fresh
	 * with each new player entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get nothing, so callers reach their orElse fallback.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("arcalis_bosses", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Always yields the same object, so a change made through one getCapability call is seen
		 * by the next.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean MusicLock = false;
		public double MusicTick = 0;
		public double MusicWait = 0;
		/**
		 * Defaults for a fresh player; BossMusicPlayerProcedure acts only on "Jack",
		 * "Deathbringer" or "CaptainDeadbone", so "None" plays nothing.
		 */
		public String MusicPlay = "None";

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer can be sent to; for any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ArcalisBossesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * A copy, so the message keeps the values of the moment it was made.
		 */
		public final PlayerVariables data = new PlayerVariables();

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The read order must match buffer(): boolean, double, double, then string, or the
			// fields are misread.
			this.data.MusicLock = buffer.readBoolean();
			this.data.MusicTick = buffer.readDouble();
			this.data.MusicWait = buffer.readDouble();
			this.data.MusicPlay = buffer.m_130277_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Copied field by field. The String is immutable, so sharing its reference cannot
			// change the message.
			this.data.MusicLock = data.MusicLock;
			this.data.MusicTick = data.MusicTick;
			this.data.MusicWait = data.MusicWait;
			this.data.MusicPlay = data.MusicPlay;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.MusicLock);
			buffer.writeDouble(message.data.MusicTick);
			buffer.writeDouble(message.data.MusicWait);
			buffer.m_130070_(message.data.MusicPlay);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs later, on the receiving side's main thread.
			context.enqueueWork(() -> {
				// Only the client copies the values; Minecraft is touched on that side alone.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, the values land in a throwaway
					// object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.MusicLock = message.data.MusicLock;
					variables.MusicTick = message.data.MusicTick;
					variables.MusicWait = message.data.MusicWait;
					variables.MusicPlay = message.data.MusicPlay;
				}
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
