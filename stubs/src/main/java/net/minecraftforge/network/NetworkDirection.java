// Stand-in (not the real game) for Forge's NetworkDirection.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_SERVER;

	public LogicalSide getReceptionSide() { return LogicalSide.SERVER; }
}
