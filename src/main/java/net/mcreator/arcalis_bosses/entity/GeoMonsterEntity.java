/*
 * Base for the mod's GeckoLib monsters. It holds a synced TEXTURE string seeded from each
 * subclass's defaultTexture(), saves and loads it under "Texture", and owns the GeckoLib instance
 * cache. Subclasses that animate override registerControllers, because this class registers none.
 */
package net.mcreator.arcalis_bosses.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A GeckoLib monster whose texture name is synced to the client and saved with the entity. Each
 * entity's model reads it through getTexture().
 */
public abstract class GeoMonsterEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GeoMonsterEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One cache per entity, in which GeckoLib keeps this entity's animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected GeoMonsterEntity(EntityType<? extends GeoMonsterEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Read while the entity is constructed, before the subclass's own fields are set.
	 */
	protected abstract String defaultTexture();

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defines the key with its starting value; loading a saved tag may overwrite it
		// afterwards.
		this.f_19804_.m_135372_(TEXTURE, defaultTexture());
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saved so that a texture set at run time survives a reload.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Skipped when the tag has no "Texture" key, which keeps defaultTexture(); for example, a
		// JackEntity saved without it loads as "jack".
		if (compound.m_128441_("Texture"))
			this.f_19804_.m_135381_(TEXTURE, compound.m_128461_("Texture"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
