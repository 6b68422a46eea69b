// Stand-in (not the real game) for Forge's PacketDistributor.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	/**
	 * Calls the supplier at once; Forge calls it when sending.
	 */
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(input.get()); }

	public record PacketTarget(Object target) {}
}
