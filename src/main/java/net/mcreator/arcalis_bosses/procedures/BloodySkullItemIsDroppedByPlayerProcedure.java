package net.mcreator.arcalis_bosses.procedures;

import net.minecraft.world.item.ItemStack;

public class BloodySkullItemIsDroppedByPlayerProcedure {
	public static void execute(ItemStack itemstack) {
		// Sets healCooldown to false on the dropped skull stack, where the ability reads it.
		itemstack.m_41784_().m_128379_("healCooldown", (false));
	}
}
