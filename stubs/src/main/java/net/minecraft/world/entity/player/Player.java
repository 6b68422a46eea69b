// Stand-in (not the real game) for Minecraft's Player.
package net.minecraft.world.entity.player;

import static net.minecraft.server.MinecraftServer.out;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Player extends LivingEntity {
	private final String name;
	private final ItemCooldowns cooldowns = new ItemCooldowns(this);

	protected Player(Level level, String name) { super(EntityType.f_20532_, level); this.name = name; }
	public Component m_7755_() { return Component.m_237113_(name); }
	public ItemCooldowns m_36335_() { return cooldowns; }
	/**
	 * Revives this same entity at the origin; Minecraft respawns a player as a new entity.
	 */
	protected void afterDeath() {
		m_21219_();
		m_21153_(m_21233_());
		m_20256_(Vec3.f_82478_);
		m_6034_(0, 0, 0);
		out("[spawn] " + this);
	}
}
