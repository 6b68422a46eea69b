// Stand-in (not the real game) for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> type;

	/**
	 * mustSee is ignored; Minecraft's goal then also requires line of sight to the target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) { this.mob = mob; this.type = type; }
	private boolean near(Entity e) { return e != mob && e.m_6084_() && e.m_20280_(mob) <= Math.pow(mob.m_21133_(Attributes.f_22277_), 2); }
	public boolean m_8036_() {
		mob.m_9236_().entities.stream().filter(e -> type.isInstance(e) && near(e)).min(Comparator.comparingDouble(e -> e.m_20280_(mob))).ifPresent(e -> mob.m_6710_(type.cast(e)));
		return m_8045_();
	}
	public boolean m_8045_() { return mob.m_5448_() != null && near(mob.m_5448_()); }
	public void m_8041_() { mob.m_6710_(null); }
}
