package net.mcreator.arcalis_bosses.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JackPuppetItem extends Item {
	public JackPuppetItem() {
		// Plain item with no behaviour of its own. Stacks to 1, epic rarity; the creative tab shows
		// it as its icon.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
