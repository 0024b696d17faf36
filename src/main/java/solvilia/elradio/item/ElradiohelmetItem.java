/*
 * Same structure as the body armour but with a material of its own: the first table is scaled by
 * 50 instead of 60, the values differ, and only Helmet, in the HEAD slot, uses it.
 */
package solvilia.elradio.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import solvilia.elradio.init.ElradioModItems;
import solvilia.elradio.init.ElradioModTabs;

public abstract class ElradiohelmetItem extends ArmorItem {
	public ElradiohelmetItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// For index 0 this gives 13 * 50 = 650 and for index 2 it gives 16 * 50 = 800; any
				// index past 3 throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 50;
			}

			public int m_7365_(EquipmentSlot slot) {
				return new int[]{5, 8, 10, 5}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 50;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				// Built on each call from ELRADIO_INGOT, so the item is read only when the
				// ingredient is asked for.
				return Ingredient.m_43927_(new ItemStack(ElradioModItems.ELRADIO_INGOT.get()));
			}

			public String m_6082_() {
				return "elradiohelmet";
			}

			public float m_6651_() {
				return 3f;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends ElradiohelmetItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ElradioModTabs.TAB_WEAPONAND_ARMOR));
		}
	}
}
