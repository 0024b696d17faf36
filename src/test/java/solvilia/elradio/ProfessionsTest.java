/*
 * Checks the three villager professions after Launcher.load. It covers each one's job-site table
 * and the trades the launcher gathered per level. It also checks that posting the trades event for
 * a foreign profession adds nothing.
 */
package solvilia.elradio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solvilia.elradio.init.ElradioModBlocks;
import solvilia.elradio.init.ElradioModItems;
import solvilia.elradio.init.ElradioModVillagerProfessions;

class ProfessionsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Gives the number of offers per level, in the map's iteration order.
	 */
	private static List<Integer> counts(Map<Integer, List<VillagerTrades.ItemListing>> trades) {
		return trades.values().stream().map(List::size).toList();
	}

	/**
	 * Compares item and count as a pair, since ItemStack has no value equality.
	 */
	private static void assertStack(ItemStack expected, ItemStack actual) {
		assertEquals(List.of(expected.m_41720_(), expected.m_41613_()), List.of(actual.m_41720_(), actual.m_41613_()));
	}

	@Test
	void eachTableIsTheJobSiteOfItsProfession() {
		// Each profession works at its matching table.
		assertSame(ElradioModBlocks.ELRADIOTABLE.get(), Launcher.jobSite(ElradioModVillagerProfessions.ELRADIO.get()));
		assertSame(ElradioModBlocks.CRISTALTABLE.get(), Launcher.jobSite(ElradioModVillagerProfessions.CRISTALER.get()));
		assertSame(ElradioModBlocks.MUSHROOMTABLE.get(), Launcher.jobSite(ElradioModVillagerProfessions.MUSHROOMER.get()));
	}

	@Test
	void professionsTradeAtEachLevel() {
		Map<Integer, List<VillagerTrades.ItemListing>> elradio = Launcher.TRADES.get(ElradioModVillagerProfessions.ELRADIO.get());
		// Level 1's first elradio offer trades 15 petals for 5 el money; level 5's first asks two
		// 64-stacks of el money for the magic book.
		BasicItemListing first = (BasicItemListing) elradio.get(1).get(0);
		assertStack(new ItemStack(ElradioModItems.PETAL.get(), 15), first.price);
		assertStack(new ItemStack(ElradioModItems.EL_MONEY.get(), 5), first.forSale);
		BasicItemListing book = (BasicItemListing) elradio.get(5).get(0);
		assertStack(new ItemStack(ElradioModItems.EL_MONEY.get(), 64), book.price);
		assertStack(new ItemStack(ElradioModItems.EL_MONEY.get(), 64), book.price2);
		assertStack(new ItemStack(ElradioModItems.MAGICBOOK.get()), book.forSale);
		// These are the offer counts for levels 1 to 5, per profession.
		assertEquals(List.of(1, 1, 2, 2, 2), counts(elradio));
		assertEquals(List.of(1, 1, 2, 1, 2), counts(Launcher.TRADES.get(ElradioModVillagerProfessions.CRISTALER.get())));
		assertEquals(List.of(1, 1, 1, 2, 3), counts(Launcher.TRADES.get(ElradioModVillagerProfessions.MUSHROOMER.get())));
	}

	@Test
	void anotherProfessionGetsNoneOfTheseTrades() {
		// A profession made here whose job-site checks always return false.
		VillagerProfession farmer = new VillagerProfession("farmer", poi -> false, poi -> false, ImmutableSet.of(), ImmutableSet.of(), null);
		// Five empty lists, one for each level from 1 to 5.
		Map<Integer, List<VillagerTrades.ItemListing>> trades = new TreeMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		// After the event the lists are still empty, so the mod's trade handlers add nothing for a
		// profession not their own.
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, farmer));
		assertEquals(List.of(0, 0, 0, 0, 0), counts(trades));
	}
}
