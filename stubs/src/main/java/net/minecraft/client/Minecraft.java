// Stand-in (not the real game) for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public ClientLevel f_91073_;
	public EntityModelSet models;

	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * Null until models is set, unlike the game.
	 */
	public EntityModelSet m_167973_() { return models; }
}
