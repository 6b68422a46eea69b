/*
 * The Jack boss, an animated GeckoLib monster with the "jack" texture. It chases and strikes the
 * nearest player, and three procedures hook into its life: one when it is first spawned, one when
 * it dies and one every tick. The spawn and death procedures receive only the level. The tick
 * procedure also gets the position and the entity, and can start animations through setAnimation.
 */
package net.mcreator.arcalis_bosses.entity;

import javax.annotation.Nullable;

import net.mcreator.arcalis_bosses.init.ArcalisBossesModEntities;
import net.mcreator.arcalis_bosses.procedures.JackEntityDiesProcedure;
import net.mcreator.arcalis_bosses.procedures.JackOnEntityTickUpdateProcedure;
import net.mcreator.arcalis_bosses.procedures.JackOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class JackEntity extends AnimatedMonsterEntity {
	public JackEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-packet path: the packet's contents are ignored and the registered type is used.
		this(ArcalisBossesModEntities.JACK.get(), world);
	}

	public JackEntity(EntityType<JackEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "jack";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Priority 1 for both goals: melee at 1.2 times base speed, with the nearest player as
		// target.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn setup runs first, and its result is returned unchanged, so the
		// procedure cannot alter the group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Only fresh spawns reach this point; a Jack loaded back from a save does not run this
		// procedure.
		JackOnInitialEntitySpawnProcedure.execute(world);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited death handling and receives only the level, not the dying
		// entity or the damage source.
		JackEntityDiesProcedure.execute(this.m_9236_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick step, with the coordinates read at that moment.
		JackOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 400 health, 0.28 speed, 8 attack damage, a 64-block follow range, 10 armor and 0.8
		// knockback resistance. That leaves a fifth of normal knockback, and both health and
		// damage are a little below Captain Deadbone's.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 400).m_22268_(Attributes.f_22279_, 0.28).m_22268_(Attributes.f_22281_, 8)
				.m_22268_(Attributes.f_22277_, 64).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22278_, 0.8);
	}
}
