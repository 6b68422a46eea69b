/*
 * Gives the hit entity f_19602_ for 1 tick at amplifier 0 when it is a LivingEntity and its
 * level's m_5776_() is false; other entities and null are ignored.
 */
package net.mcreator.arcalis_bosses.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JackMinionProjectileShootProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0, false, false));
	}
}
