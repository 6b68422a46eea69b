/*
 * Plain item with no behaviour of its own: it stacks to 64 and has rare rarity.
 */
package net.mcreator.arcalis_bosses.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CursedPirateHatItem extends Item {
	public CursedPirateHatItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
