// Stand-in (not the real game) for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void m_5602_(Entity owner) { this.owner = owner; }
	public Entity m_19749_() { return owner; }
	/**
	 * inaccuracy is ignored here; Minecraft adds random spread scaled by it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) Math.toDegrees(Math.atan2(-v.f_82479_, v.f_82481_)));
		m_146926_((float) -Math.toDegrees(Math.asin(v.m_82541_().f_82480_)));
	}
	protected void m_5790_(EntityHitResult hit) {}
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_() || m_9236_().m_5776_())
			return;
		Vec3 from = m_20182_(), d = m_20184_(), to = from.m_82549_(d);
		AABB path = m_20191_().m_82367_(m_20191_().m_82386_(d.f_82479_, d.f_82480_, d.f_82481_));
		LivingEntity hit = m_9236_().m_6443_(LivingEntity.class, path, e -> e != owner && e.m_6084_()).stream().min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (hit != null)
			m_5790_(new EntityHitResult(hit));
		// Removes the projectile on hitting a block, where Minecraft's arrows stick in it.
		if (hit != null || f_19797_ > 100 || m_9236_().m_8055_(BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_)).m_60734_() != Blocks.f_50016_)
			m_146870_();
	}
}
