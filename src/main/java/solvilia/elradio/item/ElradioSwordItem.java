/*
 * Defines a sword that stays behind in the crafting grid as a worn copy each time it is used as an
 * ingredient. Its own Tier (15.5f, 17f and 8 differ from the tools) goes to SwordItem with 3 and
 * -3f. Its properties put it in ElradioModTabs.TAB_WEAPONAND_ARMOR and also call m_41486_.
 * isRepairable returns false for every stack.
 */
package solvilia.elradio.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import solvilia.elradio.init.ElradioModItems;
import solvilia.elradio.init.ElradioModTabs;

public class ElradioSwordItem extends SwordItem {

	public ElradioSwordItem() {
			super(new Tier() {
				public int m_6609_() {
					return 4595;
				}

				public float m_6624_() {
					return 15.5f;
				}

				public float m_6631_() {
					return 17f;
				}

				@Override
				public int m_6604_() {
					return 8;
				}

				public int m_6601_() {
					return 112;
				}

				@Override
				public Ingredient m_6282_() {
					return Ingredient.m_43927_(new ItemStack(ElradioModItems.ELRADIO_INGOT.get()));
				}
			}, 3, -3f, new Item.Properties().m_41491_(ElradioModTabs.TAB_WEAPONAND_ARMOR).m_41486_());
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack itemstack) {
		// Returning true for every stack makes the grid ask getCraftingRemainingItem what to leave
		// behind.
		return true;
	}

	// The sword stays in the grid after crafting, losing one point of durability each time
	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new stack of this item is built, so only the item and the adjusted value carry over
		// from the input stack.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		// For example, if m_41776_ gives 10 and the input's m_41773_ is 9, the copy is set to 10,
		// the check holds, and ItemStack.f_41583_ is returned in place of the copy.
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

}
