/*
 * Defines a smaller ranged mob built like JackInABoxEntity, but it fires
 * JackMinionProjectileShootEntity and runs no per-call procedure. RangedAttackGoal feeds the
 * player chosen by the target goal into the attack override, which spawns one projectile per call.
 */
package net.mcreator.arcalis_bosses.entity;

import net.mcreator.arcalis_bosses.init.ArcalisBossesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MinionJackInABoxEntity extends GeoMonsterEntity implements RangedAttackMob {
	public MinionJackInABoxEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-packet path: the type comes from ArcalisBossesModEntities.
		this(ArcalisBossesModEntities.MINION_JACK_IN_A_BOX.get(), world);
	}

	public MinionJackInABoxEntity(EntityType<MinionJackInABoxEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "minionjackinabox";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Same goal numbers as JackInABoxEntity: speed modifier 1.0, 20 ticks between shots,
		// radius 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.0, 20, 10f));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		// What a hit does is decided in JackMinionProjectileShootEntity, not here.
		JackMinionProjectileShootEntity projectile = new JackMinionProjectileShootEntity(ArcalisBossesModEntities.JACK_MINION_PROJECTILE_SHOOT.get(), this.m_9236_());
		projectile.m_6034_(this.m_20185_(), this.m_20188_(), this.m_20189_());
		projectile.m_5602_(this);
		// Direction is the per-coordinate difference from this mob to the target; a target 3 lower
		// gives a y part of -3.
		projectile.m_6686_(target.m_20185_() - this.m_20185_(), target.m_20188_() - this.m_20188_(), target.m_20189_() - this.m_20189_(), 1.5f, 0);
		this.m_9236_().m_7967_(projectile);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same attribute set as JackInABoxEntity except the first value, 20 versus 30, and the
		// third, 2 versus 3.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22281_, 2).m_22268_(Attributes.f_22277_, 32);
	}
}
