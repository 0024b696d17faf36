/*
 * Holds the mod's four creative tabs, which stay null until load() creates them. Each tab shows a
 * mod item or block as its icon and turns off the search bar.
 */
package solvilia.elradio.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ElradioModTabs {
	public static CreativeModeTab TAB_THINGS;
	public static CreativeModeTab TAB_WEAPONAND_ARMOR;
	public static CreativeModeTab TAB_BLOCKS;
	public static CreativeModeTab TAB_TOOLS;

	/**
	 * Must run before ElradioModItems initializes, because that class reads TAB_THINGS and
	 * TAB_BLOCKS in its field initializers.
	 */
	public static void load() {
		TAB_THINGS = new CreativeModeTab("tabthings") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ElradioModItems.MUSICDISKELRADIO.get());
			}

			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_WEAPONAND_ARMOR = new CreativeModeTab("tabweaponand_armor") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ElradioModItems.ELRADIO_SWORD.get());
			}

			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_BLOCKS = new CreativeModeTab("tabblocks") {
			@Override
			public ItemStack m_6976_() {
				// ItemStack accepts a block as an ItemLike, so this icon shows the block's item
				// form.
				return new ItemStack(ElradioModBlocks.ELRADIO_BLOCK.get());
			}

			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_TOOLS = new CreativeModeTab("tabtools") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ElradioModItems.ELRADIO_PICKAXE.get());
			}

			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
