package net.mcreator.arcalis_bosses;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.arcalis_bosses.init.ArcalisBossesModBlocks;
import net.mcreator.arcalis_bosses.init.ArcalisBossesModEntities;
import net.mcreator.arcalis_bosses.init.ArcalisBossesModItems;
import net.mcreator.arcalis_bosses.init.ArcalisBossesModParticleTypes;
import net.mcreator.arcalis_bosses.init.ArcalisBossesModSounds;
import net.mcreator.arcalis_bosses.init.ArcalisBossesModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry: hands every DeferredRegister to the mod bus, owns the network channel and runs
 * the server work queued by the procedures.
 */
@Mod("arcalis_bosses")
public class ArcalisBossesMod {
	public static final String MODID = "arcalis_bosses";

	public ArcalisBossesMod() {
		// The instance listens on the Forge bus for the server tick that runs queued work.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ArcalisBossesModSounds.REGISTRY.register(bus);
		ArcalisBossesModBlocks.REGISTRY.register(bus);
		ArcalisBossesModItems.REGISTRY.register(bus);
		ArcalisBossesModEntities.REGISTRY.register(bus);
		ArcalisBossesModTabs.REGISTRY.register(bus);
		ArcalisBossesModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message type gets the next id, so both sides must register the same types in the same
	 * order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs action at the end of the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due work is collected before any of it runs, so work it queues in turn is not
			// counted down until the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
