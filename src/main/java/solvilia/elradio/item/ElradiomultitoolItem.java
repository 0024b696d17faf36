/*
 * A tiered tool whose anonymous Tier drives its behaviour: m_8102_ returns the tier's m_6624_ and
 * the main-hand modifier uses m_6631_, so editing those tier values changes mining and hitting
 * directly. Mining and hitting each wear the stack through m_41622_, passing a main-hand callback.
 */
package solvilia.elradio.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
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
				// A fresh Ingredient of the ingot is built on each call, and ELRADIO_INGOT is read
				// only then.
				return Ingredient.m_43927_(new ItemStack(ElradioModItems.ELRADIO_INGOT.get()));
			}
		}, new Item.Properties().m_41491_(ElradioModTabs.TAB_TOOLS));
	}

	// One tool for every block: it mines each at the tier's speed and is the right tool for its drops
	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Ignores both arguments: every stack and state gets 21, the value m_6624_ returns above.
		return m_43314_().m_6624_();
	}

	@Override
	public boolean m_8096_(BlockState blockstate) {
		return true;
	}

	// Each block mined wears it by one point, each mob hit by two
	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		itemstack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The wear is charged to sourceentity, the third argument, not to entity.
		itemstack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	// In the main hand it hits with the tier's attack bonus
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			return ImmutableMultimap.of(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", m_43314_().m_6631_(), AttributeModifier.Operation.ADDITION));
		return super.m_7167_(equipmentSlot);
	}
}
