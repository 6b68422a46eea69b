// Stand-in (not the real game) for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.*;

public class SimpleChannel {
	public record Sent(PacketDistributor.PacketTarget target, Object message) {}
	public final List<Sent> sent = new ArrayList<>();
	private final Set<Class<?>> types = new HashSet<>();

	public SimpleChannel(ResourceLocation name) {}
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (!types.add(type))
			throw new IllegalArgumentException("Duplicate message type " + type);
	}
	/**
	 * Only records the message; the encoder and handler never run, unlike Forge, which encodes and
	 * sends it.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (!types.contains(message.getClass()))
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		sent.add(new Sent(target, message));
	}
}
