// Stand-in (not the real game) for Minecraft's Entity.
package net.minecraft.world.entity;

import static net.minecraft.server.MinecraftServer.*;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity implements ICapabilityProvider {
	public static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	private final CompoundTag persistentData = new CompoundTag();
	private final Collection<ICapabilityProvider> caps;
	private final Level level;
	private Vec3 pos = Vec3.f_82478_, delta = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean removed;
	public int f_19797_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
		AttachCapabilitiesEvent<Entity> e = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(e);
		caps = e.getCapabilities().values();
	}
	protected abstract void m_8097_();
	protected abstract void m_7378_(CompoundTag tag);
	protected abstract void m_7380_(CompoundTag tag);
	public Level m_9236_() { return level; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public EntityType<?> m_6095_() { return type; }
	/**
	 * Names are the registry path plus the entity id, such as pig#2, not Minecraft's translated
	 * type name.
	 */
	public Component m_7755_() {
		ResourceLocation k = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return Component.m_237113_((k == null ? "entity" : k.m_135815_()) + "#" + id);
	}
	public Component m_5446_() { return m_7755_(); }
	public Vec3 m_20182_() { return pos; }
	public double m_20185_() { return pos.f_82479_; }
	public double m_20186_() { return pos.f_82480_; }
	public double m_20189_() { return pos.f_82481_; }
	public double m_20188_() { return pos.f_82480_ + type.height * 0.85; }
	public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public void m_146922_(float f) { yRot = f; }
	public void m_146926_(float f) { xRot = f; }
	public Vec2 m_20155_() { return new Vec2(xRot, yRot); }
	public Vec3 m_20154_() {
		double p = Math.toRadians(xRot), y = Math.toRadians(-yRot);
		return new Vec3(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}
	public Vec3 m_20184_() { return delta; }
	public void m_20256_(Vec3 v) { delta = v; }
	public float m_20205_() { return type.width; }
	public AABB m_20191_() { return new AABB(pos, pos.m_82549_(new Vec3(0, type.height, 0))).m_82377_(type.width / 2, 0, type.width / 2); }
	public double m_20238_(Vec3 v) { return pos.m_82557_(v); }
	public double m_20280_(Entity e) { return pos.m_82557_(e.pos); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean m_6084_() { return !removed; }
	public boolean m_213877_() { return removed; }
	/**
	 * Unlike Minecraft, discarding at once drops the entity from the level list and prints a
	 * [removed] line; a second call does nothing.
	 */
	public void m_146870_() {
		if (!removed && (removed = true) && level.entities.remove(this))
			out("[removed] " + m_7755_().getString());
	}
	public void m_6074_() { m_146870_(); }
	/**
	 * The base tick only counts ticks, with no movement, fire or fall handling.
	 */
	public void m_6075_() { f_19797_++; }
	public void m_8119_() { m_6075_(); }
	public CompoundTag getPersistentData() { return persistentData; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return caps.stream().map(p -> p.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
	public String toString() { return m_7755_().getString() + at(m_20185_(), m_20186_(), m_20189_()); }
}
