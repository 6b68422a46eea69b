// Stand-in (not the real game) for Forge's FMLCommonSetupEvent; enqueued work runs after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable r) { work.add(r); }
}
