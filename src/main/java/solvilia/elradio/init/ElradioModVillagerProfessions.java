/*
 * Builds three villager professions, each paired with a point-of-interest type of the same name
 * that covers every state of one table block. Both registers are filled when the class
 * initialises, and ElradioMod attaches them to the bus.
 */
package solvilia.elradio.init;

import com.google.common.collect.ImmutableSet;

import java.util.function.Supplier;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElradioModVillagerProfessions {
	/**
	 * These two registers must be declared before the profession fields, because static
	 * initialisers run top to bottom and registerProfession uses them.
	 */
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "elradio");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "elradio");

	public static final RegistryObject<VillagerProfession> ELRADIO = registerProfession("elradio", ElradioModBlocks.ELRADIOTABLE);
	public static final RegistryObject<VillagerProfession> CRISTALER = registerProfession("cristaler", ElradioModBlocks.CRISTALTABLE);
	public static final RegistryObject<VillagerProfession> MUSHROOMER = registerProfession("mushroomer", ElradioModBlocks.MUSHROOMTABLE);

	// Each profession's job site is a point of interest made of every state of its table
	private static RegistryObject<VillagerProfession> registerProfession(String name, Supplier<Block> jobSite) {
		RegistryObject<PoiType> poi = POI_TYPES.register(name, () -> new PoiType(ImmutableSet.copyOf(jobSite.get().m_49965_().m_61056_()), 1, 1));
		// Both predicates accept a holder only when its value is the very PoiType registered just
		// above, compared by reference, so a profession never matches another profession's job
		// site.
		return PROFESSIONS.register(name, () -> new VillagerProfession(name, holder -> holder.m_203334_() == poi.get(), holder -> holder.m_203334_() == poi.get(),
				ImmutableSet.of(), ImmutableSet.of(), null));
	}
}
