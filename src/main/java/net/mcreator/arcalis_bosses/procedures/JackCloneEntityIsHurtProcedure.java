/*
 * Reacts to a clone being hurt. It applies f_19606_ to the clone for 20 ticks at amplifier 255,
 * sets its "clone" animation, then hands a task to queueServerWork with a delay of 20. That task,
 * in order, runs a smoke particle command at the clone, discards it, runs a command removing every
 * entity the jack_clone selector matches, and gives the attacker three effects for 150 ticks at
 * amplifier 1. If either the clone or the attacker is null, nothing happens.
 */
package net.mcreator.arcalis_bosses.procedures;

import net.mcreator.arcalis_bosses.ArcalisBossesMod;
import net.mcreator.arcalis_bosses.entity.JackCloneEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class JackCloneEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255, false, false));
		if ((entity instanceof JackCloneEntity _datEntSetS)) {
			_datEntSetS.setAnimation("clone");
		}
		// The task uses the clone and attacker references captured here, not fresh lookups made
		// when it runs.
		ArcalisBossesMod.queueServerWork(20, () -> {
			// Each command runs with permission level 4 from a source built at the clone's
			// position, rotation and level, and only when m_20194_() is non-null.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
						("/particle minecraft:smoke ~ ~1 ~ 0.15 0.4 0.15 0.01 50 force"));
			// The discard sits between the two commands; the kill command that follows still
			// builds its source from this discarded clone.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
						"/kill @e[type=arcalis_bosses:jack_clone]");
			// Each attacker effect is gated on the attacker's own level, not the clone's.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 150, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 1, false, false));
		});
	}
}
