/*
 * Defines the arrow-based projectile that MinionJackInABoxEntity fires. Both item overrides return
 * a JACK_BOX_PROJECTILE stack. When it hits an entity, it runs the base arrow handling and then
 * two procedures.
 */
package net.mcreator.arcalis_bosses.entity;

import net.mcreator.arcalis_bosses.init.ArcalisBossesModEntities;
import net.mcreator.arcalis_bosses.init.ArcalisBossesModItems;
import net.mcreator.arcalis_bosses.procedures.JackMinionProjectileShootProjectileHitsLivingEntityProcedure;
import net.mcreator.arcalis_bosses.procedures.JackMinionProjectileShootProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class JackMinionProjectileShootEntity extends AbstractArrow implements ItemSupplier {
	public JackMinionProjectileShootEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArcalisBossesModEntities.JACK_MINION_PROJECTILE_SHOOT.get(), world);
	}

	public JackMinionProjectileShootEntity(EntityType<JackMinionProjectileShootEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack on every call, so callers never share one instance.
		return new ItemStack(ArcalisBossesModItems.JACK_BOX_PROJECTILE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(ArcalisBossesModItems.JACK_BOX_PROJECTILE.get());
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The procedures below run only after the superclass has handled the same hit result.
		super.m_5790_(result);
		Entity hit = result.m_82443_();
		// Runs for every entity hit, whatever its type, so a player is passed to both procedures,
		// this one first.
		JackMinionProjectileShootProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), hit);
		if (hit instanceof Player)
			JackMinionProjectileShootProjectileHitsPlayerProcedure.execute(hit);
	}
}
