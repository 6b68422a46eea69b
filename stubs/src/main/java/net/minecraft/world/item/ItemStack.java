// Stand-in (not the real game) for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	private static final Item AIR = new Item(new Item.Properties());
	public static final ItemStack f_41583_ = new ItemStack(AIR);
	private final Item item;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this.item = item == null || item.m_5456_() == null ? AIR : item.m_5456_(); }
	public Item m_41720_() { return item; }
	/**
	 * Holds no count, so only air is empty, unlike Minecraft.
	 */
	public boolean m_41619_() { return item == AIR; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
}
