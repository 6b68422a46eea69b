/*
 * A melee skeleton mob drawn through GeckoLib with the "barrelskeleton" texture. It registers no
 * animation controllers and calls no procedures; its goals and attributes define its behaviour.
 */
package net.mcreator.arcalis_bosses.entity;

import net.mcreator.arcalis_bosses.init.ArcalisBossesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BarrelSkeletonEntity extends GeoMonsterEntity {
	public BarrelSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-packet path: the packet's contents are ignored and the registered entity type is
		// used.
		this(ArcalisBossesModEntities.BARREL_SKELETON.get(), world);
	}

	public BarrelSkeletonEntity(EntityType<BarrelSkeletonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "barrelskeleton";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both goals use priority 1: it attacks in melee at 1.2 times its base speed and targets
		// the nearest player.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 40 health, 0.25 movement speed, 6 attack damage and a 32-block follow range on top
		// of the Monster defaults.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22277_, 32);
	}
}
