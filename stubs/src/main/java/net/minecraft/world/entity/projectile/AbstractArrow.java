// Stand-in (not the real game) for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected void m_8097_() {}
	public void m_7380_(CompoundTag tag) {}
	public void m_7378_(CompoundTag tag) {}
	protected abstract ItemStack m_7941_();
	public void m_36781_(double d) { baseDamage = d; }
	/**
	 * Deals baseDamage flat, where Minecraft scales arrow damage by the arrow's speed.
	 */
	protected void m_5790_(EntityHitResult hit) { hit.m_82443_().m_6469_(DamageSource.generic(m_19749_()), (float) baseDamage); }
}
