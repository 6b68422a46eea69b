// Stand-in (not the real game) for Minecraft's RangedAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final int interval;
	private final float radius;
	private int time;

	/**
	 * Ignores speedModifier and never moves, whereas Minecraft's goal walks toward targets out of
	 * range.
	 */
	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int interval, float radius) { this.mob = (Mob) mob; this.interval = interval; this.radius = radius; }
	public boolean m_8036_() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }
	public void m_8056_() { time = interval; }
	public void m_8037_() {
		LivingEntity t = mob.m_5448_();
		mob.m_21391_(t, 30, 30);
		if (--time <= 0) {
			time = interval;
			((RangedAttackMob) mob).m_6504_(t, Math.max(0.1f, Math.min(1, (float) Math.sqrt(mob.m_20280_(t)) / radius)));
		}
	}
}
