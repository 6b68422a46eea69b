// Stand-in (not the real game) for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followEvenIfNotSeen) { this.mob = mob; speed = speedModifier; }
	public boolean m_8036_() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }
	public void m_8056_() { cooldown = 0; }
	public void m_8037_() {
		LivingEntity t = mob.m_5448_();
		mob.m_21391_(t, 30, 30);
		double reachSqr = Math.pow(mob.m_20205_() * 2, 2) + t.m_20205_(), dx = t.m_20185_() - mob.m_20185_(), dz = t.m_20189_() - mob.m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
		// Moves by setting position straight toward the target, where Minecraft steers the mob
		// with its path navigation.
		double step = Math.min(mob.m_21133_(Attributes.f_22279_) * speed, d - Math.sqrt(reachSqr) * 0.9);
		if (step > 0)
			mob.m_6034_(mob.m_20185_() + dx / d * step, mob.m_20186_(), mob.m_20189_() + dz / d * step);
		if (--cooldown <= 0 && mob.m_20280_(t) <= reachSqr) {
			cooldown = 20;
			mob.m_7327_(t);
		}
	}
}
