/*
 * Defines a shovel that reuses the Tier constants of the other Elradio tools, passed to ShovelItem
 * with 1f and -3f and with properties for ElradioModTabs.TAB_TOOLS. Its tooltip override
 * contributes no lines of its own.
 */
package solvilia.elradio.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import solvilia.elradio.init.ElradioModItems;
import solvilia.elradio.init.ElradioModTabs;

public class ElradioShovelItem extends ShovelItem {

	public ElradioShovelItem() {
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

				@Override
				public int m_6604_() {
					return 16;
				}

				public int m_6601_() {
					return 112;
				}

				@Override
				public Ingredient m_6282_() {
					// Builds a one-item Ingredient from ELRADIO_INGOT each time it is called,
					// rather than caching it.
					return Ingredient.m_43927_(new ItemStack(ElradioModItems.ELRADIO_INGOT.get()));
				}
			}, 1f, -3f, new Item.Properties().m_41491_(ElradioModTabs.TAB_TOOLS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

}
