/*
 * Checks after Launcher.load that the mod's objects sit in the Forge registries under elradio. It
 * also checks that the creative tabs are made in order, with the right icons and members.
 */
package solvilia.elradio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solvilia.elradio.init.ElradioModBlocks;
import solvilia.elradio.init.ElradioModItems;
import solvilia.elradio.init.ElradioModTabs;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everythingIsRegisteredUnderElradio() {
		Map<IForgeRegistry<?>, List<String>> expected = Map.of(ForgeRegistries.BLOCKS, List.of("elradiotable"), ForgeRegistries.ITEMS,
				List.of("elradiotable"), ForgeRegistries.ENTITY_TYPES, List.of("elra"), ForgeRegistries.ENCHANTMENTS, List.of("atrocity"),
				ForgeRegistries.SOUND_EVENTS, List.of("elradio_nostalgy"), ForgeRegistries.MENU_TYPES, List.of("elradiotabl"),
				ForgeRegistries.VILLAGER_PROFESSIONS, List.of("elradio", "cristaler", "mushroomer"));
		// Each listed path must resolve under the elradio namespace in its registry; a failure
		// names the path.
		expected.forEach((registry, paths) -> paths.forEach(path -> assertNotNull(registry.getValue(new ResourceLocation("elradio", path)), path)));
		// Exactly 35 blocks carry the elradio namespace, so adding or removing one fails here.
		assertEquals(35, ForgeRegistries.BLOCKS.getKeys().stream().filter(key -> key.namespace().equals("elradio")).count());
	}

	@Test
	void tabsShowTheirIconsAndHoldTheirItems() {
		// Launcher.TABS must list the four tabs in this order.
		assertEquals(List.of(ElradioModTabs.TAB_THINGS, ElradioModTabs.TAB_WEAPONAND_ARMOR, ElradioModTabs.TAB_BLOCKS, ElradioModTabs.TAB_TOOLS),
				Launcher.TABS);
		// Each tab's icon is a set item: the disc, the sword, the mod block's item and the
		// pickaxe.
		assertSame(ElradioModItems.MUSICDISKELRADIO.get(), ElradioModTabs.TAB_THINGS.m_6976_().m_41720_());
		assertSame(ElradioModItems.ELRADIO_SWORD.get(), ElradioModTabs.TAB_WEAPONAND_ARMOR.m_6976_().m_41720_());
		assertSame(ElradioModBlocks.ELRADIO_BLOCK.get().m_5456_(), ElradioModTabs.TAB_BLOCKS.m_6976_().m_41720_());
		assertSame(ElradioModItems.ELRADIO_PICKAXE.get(), ElradioModTabs.TAB_TOOLS.m_6976_().m_41720_());
		// Sample items point back at their tabs; the rose and the mushroom log sit in two vanilla
		// tabs instead.
		assertSame(ElradioModTabs.TAB_THINGS, ElradioModItems.PETAL.get().m_41471_());
		assertSame(ElradioModTabs.TAB_WEAPONAND_ARMOR, ElradioModItems.MAGICBOOK.get().m_41471_());
		assertSame(ElradioModTabs.TAB_BLOCKS, ElradioModItems.ELRADIOTABLE.get().m_41471_());
		assertSame(ElradioModTabs.TAB_TOOLS, ElradioModItems.ELRADIOMULTITOOL.get().m_41471_());
		assertSame(CreativeModeTab.f_40750_, ElradioModItems.ELRADIOROSE.get().m_41471_());
		assertSame(CreativeModeTab.f_40749_, ElradioModItems.ELRADIO_MUSHROOM_LOG.get().m_41471_());
	}
}
