/*
 * A plain, common crafting item in the things tab that stacks to 64 and is not food.
 */
package solvilia.elradio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import solvilia.elradio.init.ElradioModTabs;

public class PetalItem extends Item {
	public PetalItem() {
		super(new Item.Properties().m_41491_(ElradioModTabs.TAB_THINGS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
