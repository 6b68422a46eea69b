/*
 * Registers one creative-mode tab for the mod through a DeferredRegister over the creative tab
 * registry. The builder gives the tab a translatable title, an icon built lazily from the jack
 * puppet item, and a display callback that adds thirteen item entries. The entries appear in the
 * tab in the order the callback adds them.
 */
package net.mcreator.arcalis_bosses.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ArcalisBossesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "arcalis_bosses");
	/**
	 * The title key item_group.arcalis_bosses.alcaris_bosses must match a language-file entry
	 * exactly, or the raw key is shown; the icon supplier defers the item lookup until the icon is
	 * needed.
	 */
	public static final RegistryObject<CreativeModeTab> ALCARIS_BOSSES = REGISTRY.register("alcaris_bosses",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.arcalis_bosses.alcaris_bosses")).m_257737_(() -> new ItemStack(ArcalisBossesModItems.JACK_PUPPET.get()))
					.m_257501_((parameters, tabData) -> {
						// These .get() calls run when the tab contents are built, after the items
						// are registered; an item left out of this list does not appear in this
						// tab.
						tabData.m_246326_(ArcalisBossesModItems.JACK_SPAWN_EGG.get());
						tabData.m_246326_(ArcalisBossesModItems.THE_DEATHBRINGER_SPAWN_EGG.get());
						tabData.m_246326_(ArcalisBossesModItems.MAGIC_SKELETON_SPAWN_EGG.get());
						tabData.m_246326_(ArcalisBossesModItems.CAPTAIN_DEADBONE_SPAWN_EGG.get());
						tabData.m_246326_(ArcalisBossesModItems.PIRATE_SKELETON_SPAWN_EGG.get());
						tabData.m_246326_(ArcalisBossesModItems.BARREL_SKELETON_SPAWN_EGG.get());
						tabData.m_246326_(ArcalisBossesModItems.CURSED_CLOTH_SHARD.get());
						tabData.m_246326_(ArcalisBossesModItems.JACK_PUPPET.get());
						tabData.m_246326_(ArcalisBossesModItems.CURSED_ROBE.get());
						tabData.m_246326_(ArcalisBossesModItems.CURSED_PIRATE_HAT.get());
						tabData.m_246326_(ArcalisBossesModItems.CAPTAIN_DEADBONES_SABER.get());
						tabData.m_246326_(ArcalisBossesModItems.JACKS_HAT_HELMET.get());
						tabData.m_246326_(ArcalisBossesModItems.BLOODY_SKULL.get());
					}).m_257652_());
}
