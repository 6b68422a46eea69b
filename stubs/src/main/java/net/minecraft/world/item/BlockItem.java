// Stand-in (not the real game) for Minecraft's BlockItem.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();

	public BlockItem(Block block, Item.Properties props) { super(props); BY_BLOCK.put(block, this); }
}
