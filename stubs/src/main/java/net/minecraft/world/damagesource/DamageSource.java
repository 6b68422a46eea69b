// Stand-in (not the real game) for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity causing;

	/**
	 * Discards the damage type and keeps only the causing entity.
	 */
	public DamageSource(Holder<DamageType> type, Entity entity) { causing = entity; }
	public DamageSource(Holder<DamageType> type) { this(type, null); }
	public static DamageSource generic(Entity causing) { return new DamageSource(RegistryAccess.ALL.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), causing); }
	public Entity m_7639_() { return causing; }
}
