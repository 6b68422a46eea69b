// Stand-in (not the real game) for Minecraft's ArmorItem.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	private final ArmorMaterial material;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties props) { super(props.m_41503_(material.m_266425_(type))); this.material = material; }
	public ArmorMaterial m_40401_() { return material; }

	public enum Type { HELMET }
}
