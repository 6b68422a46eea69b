/*
 * Adds a second synced string on top of GeoMonsterEntity so that code can start a GeckoLib
 * animation by name. setAnimation stores the name. On the next animation frame the "procedure"
 * controller's predicate sees it, resets the value to "undefined" and restarts the controller on
 * that animation, which keeps playing until another name arrives.
 */
package net.mcreator.arcalis_bosses.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * A GeoMonsterEntity whose procedures start animations by name through setAnimation().
 */
public abstract class AnimatedMonsterEntity extends GeoMonsterEntity {
	/**
	 * Holds the pending animation name; "undefined" means nothing is waiting.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AnimatedMonsterEntity.class, EntityDataSerializers.f_135030_);

	protected AnimatedMonsterEntity(EntityType<? extends AnimatedMonsterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starts as "undefined", so a new entity plays nothing until asked.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		// Passing through "undefined" marks the value changed even when the same animation repeats.
		this.f_19804_.m_135381_(ANIMATION, "undefined");
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A transition length of 0 makes each new animation cut in without blending.
		controllers.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	private PlayState procedurePredicate(AnimationState<AnimatedMonsterEntity> state) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		if (!animation.equals("undefined")) {
			// Cleared before playing, so each request is used once instead of restarting the
			// animation every frame.
			this.f_19804_.m_135381_(ANIMATION, "undefined");
			state.getController().forceAnimationReset();
			state.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		}
		// Returns CONTINUE even when nothing is pending, so the last animation carries on.
		return PlayState.CONTINUE;
	}
}
