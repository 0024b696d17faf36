/*
 * A rare, non-stacking record in the things tab that plays the nostalgy sound, with comparator
 * output 0 and length 100 ticks.
 */
package solvilia.elradio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import solvilia.elradio.init.ElradioModSounds;
import solvilia.elradio.init.ElradioModTabs;

public class MusicdiskelradioItem extends RecordItem {
	public MusicdiskelradioItem() {
		super(0, ElradioModSounds.ELRADIO_NOSTALGY, new Item.Properties().m_41491_(ElradioModTabs.TAB_THINGS).m_41487_(1).m_41497_(Rarity.RARE), 100);
	}
}
