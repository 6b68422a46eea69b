// Stand-in (not the real game) for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); m_8099_(); }
	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16); }
	protected void m_8099_() {}
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity t) { target = t; }
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance d, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }
	/**
	 * Deals plain attack damage, with no knockback, enchantments or fire.
	 */
	public boolean m_7327_(Entity t) { return t.m_6469_(DamageSource.generic(this), (float) m_21133_(Attributes.f_22281_)); }
	public void m_21391_(Entity e, float maxYaw, float maxPitch) {
		double dx = e.m_20185_() - m_20185_(), dz = e.m_20189_() - m_20189_();
		// Turns fully at once and ignores the yaw and pitch limits.
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
		m_146926_((float) -Math.toDegrees(Math.atan2(e.m_20186_() - m_20186_(), Math.sqrt(dx * dx + dz * dz))));
	}
	public void m_8119_() {
		super.m_8119_();
		if (m_6084_() && !m_9236_().m_5776_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}
}
