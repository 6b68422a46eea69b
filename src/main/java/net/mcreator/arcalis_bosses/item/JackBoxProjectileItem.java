package net.mcreator.arcalis_bosses.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JackBoxProjectileItem extends Item {
	public JackBoxProjectileItem() {
		// Plain item with no behaviour of its own. Stacks to 64, common rarity; the box projectiles
		// are drawn as it.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
