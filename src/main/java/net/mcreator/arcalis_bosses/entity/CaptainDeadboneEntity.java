/*
 * The Captain Deadbone boss, an animated GeckoLib monster with the "captaindeadbone" texture. It
 * chases and strikes the nearest player and passes its level, position and itself to
 * CaptainDeadboneOnEntityTickUpdateProcedure each tick. That procedure can start animations
 * through setAnimation.
 */
package net.mcreator.arcalis_bosses.entity;

import net.mcreator.arcalis_bosses.init.ArcalisBossesModEntities;
import net.mcreator.arcalis_bosses.procedures.CaptainDeadboneOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CaptainDeadboneEntity extends AnimatedMonsterEntity {
	public CaptainDeadboneEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-packet path: the packet's contents are ignored and the registered type is used.
		this(ArcalisBossesModEntities.CAPTAIN_DEADBONE.get(), world);
	}

	public CaptainDeadboneEntity(EntityType<CaptainDeadboneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "captaindeadbone";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 for both goals: melee at 1.2 times base speed, with the nearest player as
		// target.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick step, with the coordinates read at that moment.
		CaptainDeadboneOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 450 health, 0.27 speed, 10 attack damage, a 64-block follow range and 10 armor.
		// Knockback resistance 0.9 leaves only a tenth of normal knockback applied.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 450).m_22268_(Attributes.f_22279_, 0.27).m_22268_(Attributes.f_22281_, 10)
				.m_22268_(Attributes.f_22277_, 64).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22278_, 0.9);
	}
}
