/*
 * A rare enchantment in the weapon category that works in the slots passed to its constructor,
 * grows by two per level, and is offered at the enchanting table only for an explicit list of
 * items.
 */
package solvilia.elradio.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import solvilia.elradio.init.ElradioModItems;

public class AtrocityEnchantment extends Enchantment {
    /**
     * The slot varargs go straight to the parent, so the no-argument supplier in
     * ElradioModEnchantments produces an empty slot array.
     */
    public AtrocityEnchantment(EquipmentSlot... equipmentSlots) {
        super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, equipmentSlots);
    }

    public int m_6586_() {
        return 5;
    }

    public int m_7205_(int level, DamageSource cause) {
        // Grows linearly: level 3 gives 6, and level 0 gives 0.
        return level * 2;
    }

    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // Each call builds a new Ingredient from two elradio items and ten vanilla items, then
        // tests the stack against it; a stack matching none of these twelve is refused at the
        // table.
        return Ingredient.m_43927_(new ItemStack(ElradioModItems.ELRADIO_SWORD.get()), new ItemStack(ElradioModItems.ELRADIO_AXE.get()), new ItemStack(Items.f_42420_), new ItemStack(Items.f_42425_), new ItemStack(Items.f_42388_), new ItemStack(Items.f_42393_), new ItemStack(Items.f_42430_), new ItemStack(Items.f_42423_), new ItemStack(Items.f_42386_), new ItemStack(Items.f_42391_), new ItemStack(Items.f_42433_), new ItemStack(Items.f_42396_)).test(itemstack);
    }
}
