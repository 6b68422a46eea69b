package net.mcreator.arcalis_bosses.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JackAltarBlock extends Block {
	public JackAltarBlock() {
		// Plain block with no behaviour of its own. Hard to break and blast-proof, like an altar.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 1200f));
	}
}
