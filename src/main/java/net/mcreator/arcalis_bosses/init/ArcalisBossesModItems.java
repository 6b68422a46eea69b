/*
 * Registers the mod's items on one deferred item register: spawn eggs for five entity types,
 * stand-alone items, an armour helmet, and a block item for each altar. Spawn eggs hold the entity
 * RegistryObject rather than the built type, so they can be made before entity types exist. Block
 * items go through block(), which takes the name and block from the handles in
 * ArcalisBossesModBlocks.
 */
package net.mcreator.arcalis_bosses.init;

import net.mcreator.arcalis_bosses.item.BloodySkullItem;
import net.mcreator.arcalis_bosses.item.CaptainDeadbonesSaberItem;
import net.mcreator.arcalis_bosses.item.CursedClothShardItem;
import net.mcreator.arcalis_bosses.item.CursedPirateHatItem;
import net.mcreator.arcalis_bosses.item.CursedRobeItem;
import net.mcreator.arcalis_bosses.item.JackBoxProjectileItem;
import net.mcreator.arcalis_bosses.item.JackPuppetItem;
import net.mcreator.arcalis_bosses.item.JacksHatItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcalisBossesModItems {
	/**
	 * Shares the "arcalis_bosses" namespace with the block register, so
	 * block(ArcalisBossesModBlocks.JACK_ALTAR) yields an item with the same full id as the block.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "arcalis_bosses");
	/**
	 * ForgeSpawnEggItem takes the entity handle plus two colours, the egg's base then its spots;
	 * they are written as signed ints, so a value whose top byte is set comes out negative.
	 */
	public static final RegistryObject<Item> JACK_SPAWN_EGG = REGISTRY.register("jack_spawn_egg",
			() -> new ForgeSpawnEggItem(ArcalisBossesModEntities.JACK, -6750208, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> JACK_BOX_PROJECTILE = REGISTRY.register("jack_box_projectile", () -> new JackBoxProjectileItem());
	/**
	 * Registered under the block's own path through block(), with no separate string literal to
	 * keep in step.
	 */
	public static final RegistryObject<Item> JACK_ALTAR = block(ArcalisBossesModBlocks.JACK_ALTAR);
	public static final RegistryObject<Item> JACK_PUPPET = REGISTRY.register("jack_puppet", () -> new JackPuppetItem());
	/**
	 * JacksHatItem.Helmet is a nested type, so the supplier names it through its outer class.
	 */
	public static final RegistryObject<Item> JACKS_HAT_HELMET = REGISTRY.register("jacks_hat_helmet", () -> new JacksHatItem.Helmet());
	public static final RegistryObject<Item> THE_DEATHBRINGER_SPAWN_EGG = REGISTRY.register("the_deathbringer_spawn_egg",
			() -> new ForgeSpawnEggItem(ArcalisBossesModEntities.THE_DEATHBRINGER, -13421773, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_SKELETON_SPAWN_EGG = REGISTRY.register("magic_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(ArcalisBossesModEntities.MAGIC_SKELETON, -7097638, -8151368, new Item.Properties()));
	public static final RegistryObject<Item> DEATHBRINGER_ALTAR = block(ArcalisBossesModBlocks.DEATHBRINGER_ALTAR);
	public static final RegistryObject<Item> CURSED_CLOTH_SHARD = REGISTRY.register("cursed_cloth_shard", () -> new CursedClothShardItem());
	public static final RegistryObject<Item> CURSED_ROBE = REGISTRY.register("cursed_robe", () -> new CursedRobeItem());
	public static final RegistryObject<Item> BLOODY_SKULL = REGISTRY.register("bloody_skull", () -> new BloodySkullItem());
	public static final RegistryObject<Item> CAPTAIN_DEADBONE_SPAWN_EGG = REGISTRY.register("captain_deadbone_spawn_egg",
			() -> new ForgeSpawnEggItem(ArcalisBossesModEntities.CAPTAIN_DEADBONE, -4806798, -10015186, new Item.Properties()));
	public static final RegistryObject<Item> PIRATE_SKELETON_SPAWN_EGG = REGISTRY.register("pirate_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(ArcalisBossesModEntities.PIRATE_SKELETON, -7493719, -3449507, new Item.Properties()));
	public static final RegistryObject<Item> BARREL_SKELETON_SPAWN_EGG = REGISTRY.register("barrel_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(ArcalisBossesModEntities.BARREL_SKELETON, -7493719, -12176856, new Item.Properties()));
	public static final RegistryObject<Item> CAPTAIN_DEADBONE_ALTAR = block(ArcalisBossesModBlocks.CAPTAIN_DEADBONE_ALTAR);
	public static final RegistryObject<Item> CURSED_PIRATE_HAT = REGISTRY.register("cursed_pirate_hat", () -> new CursedPirateHatItem());
	public static final RegistryObject<Item> CAPTAIN_DEADBONES_SABER = REGISTRY.register("captain_deadbones_saber", () -> new CaptainDeadbonesSaberItem());

	/**
	 * getId() on the block handle is known before the block is built, and its path from m_135815_
	 * becomes the item name, so JACK_ALTAR becomes "jack_altar". block.get() runs only inside the
	 * supplier, because reading it while this field initialises would throw before blocks are
	 * registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
