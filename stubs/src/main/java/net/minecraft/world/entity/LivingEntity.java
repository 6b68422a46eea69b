// Stand-in (not the real game) for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import static net.minecraft.server.MinecraftServer.*;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if ((attributes = type.attributes) == null)
			throw new IllegalStateException("No attributes for " + m_7755_().getString());
		health = m_21233_();
	}
	public static AttributeSupplier.Builder m_21183_() { return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_); }
	protected void m_8097_() {}
	public void m_7380_(CompoundTag tag) {}
	public void m_7378_(CompoundTag tag) {}
	public double m_21133_(Attribute a) { return attributes.m_22245_(a); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	/**
	 * Subtracts straight from health, with no armor, resistance, invulnerability ticks or hurt
	 * events; a fatal hit runs death and then removes the entity.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || !m_6084_())
			return false;
		health = Math.max(0, health - amount);
		Entity by = source.m_7639_();
		out("[hurt] " + m_7755_().getString() + " -" + num(amount) + " health " + num(health) + " by " + (by == null ? "-" : by.m_7755_().getString()));
		if (health <= 0)
			dies(source);
		return true;
	}
	private void dies(DamageSource source) { health = 0; m_6667_(source); afterDeath(); }
	public void m_6667_(DamageSource source) {
		out("[death] " + m_7755_().getString());
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
	}
	protected void afterDeath() { m_146870_(); }
	public void m_6074_() { if (m_6084_()) dies(DamageSource.generic(null)); }
	/**
	 * Always replaces any existing effect of that kind and returns true, with no Forge checks or
	 * combining.
	 */
	public boolean m_7292_(MobEffectInstance e) {
		effects.put(e.m_19544_(), e);
		out("[effect] " + m_7755_().getString() + " " + e.m_19544_() + " " + e.m_19557_() + " " + e.m_19564_());
		return true;
	}
	public void m_21219_() { effects.clear(); }
	public ItemStack m_6844_(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot s, ItemStack stack) {
		equipment.put(s, stack);
		if (s == EquipmentSlot.HEAD && !stack.m_41619_() && !m_9236_().m_5776_())
			ModLoader.armor(this, stack);
	}
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public void m_8119_() {
		super.m_8119_();
		// Effects only count down here and never apply their per-tick actions.
		effects.values().removeIf(e -> !e.m_19552_(this, null));
	}
}
