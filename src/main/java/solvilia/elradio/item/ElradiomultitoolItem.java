package solvilia.elradio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.state.BlockState;

import solvilia.elradio.init.ElradioModItems;
import solvilia.elradio.init.ElradioModTabs;

public class ElradiomultitoolItem extends TieredItem {
	public ElradiomultitoolItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4595;
			}

			public float m_6624_() {
				return 21f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 16;
			}

			public int m_6601_() {
				return 112;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ElradioModItems.ELRADIO_INGOT.get()));
			}
		}, new Item.Properties().m_41491_(ElradioModTabs.TAB_TOOLS));
	}

	// One tool for every block: it mines each at the tier's speed and is the right tool for its drops
	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return m_43314_().m_6624_();
	}

	@Override
	public boolean m_8096_(BlockState blockstate) {
		return true;
	}
}
