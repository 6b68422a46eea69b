/*
 * An arrow-type projectile that shows as the JACK_BOX_PROJECTILE item and returns that item when
 * picked up. It differs from a plain AbstractArrow only in its damage and its item.
 */
package net.mcreator.arcalis_bosses.entity;

import net.mcreator.arcalis_bosses.init.ArcalisBossesModEntities;
import net.mcreator.arcalis_bosses.init.ArcalisBossesModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class JackBoxShootProjectileEntity extends AbstractArrow implements ItemSupplier {
	public JackBoxShootProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArcalisBossesModEntities.JACK_BOX_SHOOT_PROJECTILE.get(), world);
	}

	public JackBoxShootProjectileEntity(EntityType<JackBoxShootProjectileEntity> type, Level world) {
		super(type, world);
		// Base damage 4; the arrow scales this by its speed when it hits.
		this.m_36781_(4);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack on each call; this is the item drawn for the projectile.
		return new ItemStack(ArcalisBossesModItems.JACK_BOX_PROJECTILE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// The stack handed to a player who collects the landed arrow, when pickup is allowed.
		return new ItemStack(ArcalisBossesModItems.JACK_BOX_PROJECTILE.get());
	}
}
