// Stand-in (not the real game) for Minecraft's SwordItem.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeed, Item.Properties props) { super(props.m_41503_(tier.m_6609_())); }
}
