// Stand-in (not the real game) for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public Item(Properties p) {}
	public Item m_5456_() { return this; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public boolean onDroppedByPlayer(ItemStack stack, Player player) { return true; }
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

	/**
	 * Setters ignore their values, unlike Minecraft, so stack size, rarity, durability and fire
	 * resistance never take effect.
	 */
	public static class Properties {
		public Properties m_41487_(int n) { return this; }
		public Properties m_41497_(Rarity r) { return this; }
		public Properties m_41503_(int durability) { return this; }
		public Properties m_41486_() { return this; }
	}
}
