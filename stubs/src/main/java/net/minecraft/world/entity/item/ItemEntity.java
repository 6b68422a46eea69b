// Stand-in (not the real game) for Minecraft's ItemEntity (never spawned here).
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	protected void m_8097_() {}
	public void m_7378_(CompoundTag tag) {}
	public void m_7380_(CompoundTag tag) {}
}
