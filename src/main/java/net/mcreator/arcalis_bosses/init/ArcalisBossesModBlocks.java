/*
 * Declares the three altar blocks in a deferred block register under the "arcalis_bosses"
 * namespace, each paired with a lazily built block instance; items elsewhere reuse these handles
 * to make matching block items.
 */
package net.mcreator.arcalis_bosses.init;

import net.mcreator.arcalis_bosses.block.CaptainDeadboneAltarBlock;
import net.mcreator.arcalis_bosses.block.DeathbringerAltarBlock;
import net.mcreator.arcalis_bosses.block.JackAltarBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcalisBossesModBlocks {
	/**
	 * Forge creates the blocks only once REGISTRY has been attached to the mod event bus, and
	 * calling get() on a handle before then throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "arcalis_bosses");
	/**
	 * The supplier builds a new JackAltarBlock each time it runs, so the instance must be read
	 * through JACK_ALTAR.get() and never stored early.
	 */
	public static final RegistryObject<Block> JACK_ALTAR = REGISTRY.register("jack_altar", () -> new JackAltarBlock());
	public static final RegistryObject<Block> DEATHBRINGER_ALTAR = REGISTRY.register("deathbringer_altar", () -> new DeathbringerAltarBlock());
	public static final RegistryObject<Block> CAPTAIN_DEADBONE_ALTAR = REGISTRY.register("captain_deadbone_altar", () -> new CaptainDeadboneAltarBlock());
}
