// Stand-in (not the real game) for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState state = new BlockState(this);

	public Block(BlockBehaviour.Properties props) { super(props); }
	public BlockState m_49966_() { return state; }
	/**
	 * Gives null without an item; Minecraft gives air.
	 */
	public Item m_5456_() { return BlockItem.BY_BLOCK.get(this); }
}
