/*
 * Handles the bloody skull's kill reward. Forge calls onEntityDeath for each living death and
 * passes the dying entity and the entity taken from its damage source to execute. If the killer's
 * skull stack does not have healCooldown set, the killer gets a one-tick, level-0 effect, the tag
 * is set, and queued work clears it 100 ticks later. A dying holder's own skull also has its tag
 * cleared, as does a dropped skull, so the flag does not stay set.
 */
package net.mcreator.arcalis_bosses.procedures;

import javax.annotation.Nullable;

import net.mcreator.arcalis_bosses.ArcalisBossesMod;
import net.mcreator.arcalis_bosses.init.ArcalisBossesModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodySkullAbilityProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The event and its entity are null-checked before use; the damage source is used
		// unchecked.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry with no event object; both this entry and the listener reach the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Deaths whose source yields no entity stop here, so the skull reacts only to kills
		// credited to an entity and never clears a dying holder's tag in that case.
		if (entity == null || sourceentity == null)
			return;
		// A killer that is not living falls back to the empty stack, whose item never equals the
		// skull, so only a living holder can qualify; a set healCooldown blocks the reward.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ArcalisBossesModItems.BLOODY_SKULL.get())
				&& !((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128471_("healCooldown")) == true)) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
			ItemStack _skull = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			// Setting the tag before queuing blocks further triggers until the task runs: for
			// example, a kill at tick 0 sets it, a kill at tick 50 is ignored, and from tick 100
			// the skull is ready again.
			_skull.m_41784_().m_128379_("healCooldown", (true));
			// The lambda clears the tag on this same stack 100 ticks later, wherever it is by then.
			ArcalisBossesMod.queueServerWork(100, () -> _skull.m_41784_().m_128379_("healCooldown", (false)));
		}
		// This check runs whether or not a reward happened above, so a holder that dies with the
		// skull has its tag reset.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ArcalisBossesModItems.BLOODY_SKULL.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("healCooldown", (false));
		}
	}
}
