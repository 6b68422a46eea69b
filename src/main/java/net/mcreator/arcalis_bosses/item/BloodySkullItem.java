/*
 * Item whose tooltip describes an off-hand health-steal ability and whose drop hook resets the
 * healCooldown tag on the stack. That same tag is read and set by BloodySkullAbilityProcedure, so
 * dropping the skull makes it ready to trigger again.
 */
package net.mcreator.arcalis_bosses.item;

import java.util.List;

import net.mcreator.arcalis_bosses.procedures.BloodySkullItemIsDroppedByPlayerProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BloodySkullItem extends Item {
	public BloodySkullItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A75Off-Hand Passive Ability: Health Steal"));
		list.add(Component.m_237113_("\u00A75After killing an entity receive regeneration for a short period."));
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// Clears healCooldown on the dropped stack; returning true lets the drop go ahead.
		BloodySkullItemIsDroppedByPlayerProcedure.execute(itemstack);
		return true;
	}
}
