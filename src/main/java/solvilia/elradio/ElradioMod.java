/*
 * Entry point of the elradio mod: its constructor first fills the creative tabs, then hands each
 * deferred register to the mod event bus. These registers cover sounds, blocks, items, entities,
 * enchantments, menus, point-of-interest types and villager professions, and their entries are
 * created once registration runs.
 */
package solvilia.elradio;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import solvilia.elradio.init.ElradioModBlocks;
import solvilia.elradio.init.ElradioModEnchantments;
import solvilia.elradio.init.ElradioModEntities;
import solvilia.elradio.init.ElradioModItems;
import solvilia.elradio.init.ElradioModMenus;
import solvilia.elradio.init.ElradioModSounds;
import solvilia.elradio.init.ElradioModTabs;
import solvilia.elradio.init.ElradioModVillagerProfessions;

/**
 * The id here matches the namespace that the deferred registers and resource locations in this mod
 * use.
 */
@Mod("elradio")
public class ElradioMod {
	public ElradioMod() {
		// The tabs come first: the items read them when their class loads
		ElradioModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ElradioModSounds.REGISTRY.register(bus);
		ElradioModBlocks.REGISTRY.register(bus);
		ElradioModItems.REGISTRY.register(bus);
		ElradioModEntities.REGISTRY.register(bus);
		ElradioModEnchantments.REGISTRY.register(bus);
		ElradioModMenus.REGISTRY.register(bus);
		ElradioModVillagerProfessions.POI_TYPES.register(bus);
		ElradioModVillagerProfessions.PROFESSIONS.register(bus);
	}
}
