/*
 * Creates the deferred enchantment register for the elradio namespace and its one entry, atrocity,
 * made through AtrocityEnchantment's varargs constructor with no slots. The entry exists only once
 * REGISTRY is registered on the mod event bus.
 */
package solvilia.elradio.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import solvilia.elradio.enchantment.AtrocityEnchantment;

public class ElradioModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "elradio");
    public static final RegistryObject<Enchantment> ATROCITY = REGISTRY.register("atrocity", AtrocityEnchantment::new);
}
