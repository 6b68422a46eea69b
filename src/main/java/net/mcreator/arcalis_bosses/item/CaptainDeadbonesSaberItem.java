package net.mcreator.arcalis_bosses.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CaptainDeadbonesSaberItem extends SwordItem {
	public CaptainDeadbonesSaberItem() {
		// A tier of its own, as durable as diamond. It has no repair material, and the item does
		// not burn.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1561;
			}

			@Override
			public float m_6624_() {
				return 8f;
			}

			@Override
			public float m_6631_() {
				return 6f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			@Override
			public int m_6601_() {
				return 14;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43929_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
