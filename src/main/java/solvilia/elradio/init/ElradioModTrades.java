/*
 * Adds fixed villager trades for three of the mod's professions when Forge fires
 * VillagerTradesEvent on its main bus, which the class annotation subscribes registerTrades to.
 * Each block compares the event's profession with one registered profession and, on a match,
 * appends a BasicItemListing to the list that getTrades() keeps for one villager level, keyed 1 to
 * 5. The blocks run in order and do not depend on each other, so several can add to the same
 * level. An event for any other profession fails every check and adds nothing. Professions and
 * items are read with get() inside the handler, so they must already be registered when the event
 * fires.
 */
package solvilia.elradio.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ElradioModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == ElradioModVillagerProfessions.ELRADIO.get()) {
			// This is the five-argument form: cost stack, result stack, maximum uses, villager
			// experience per trade, and price multiplier. Here 15 PETAL buy 5 EL_MONEY, 5 times
			// before a restock, for 10 experience each, with a multiplier of 0.11f.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(ElradioModItems.PETAL.get(), 15),
					new ItemStack(ElradioModItems.EL_MONEY.get(), 5), 5, 10, 0.11f));
		}
		if (event.getType() == ElradioModVillagerProfessions.ELRADIO.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(ElradioModItems.EL_MONEY.get(), 5),
					new ItemStack(ElradioModItems.ELRADIOSTICK.get()), 20, 5, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.ELRADIO.get()) {
			// This is the six-argument form, which adds a second cost: 10 EL_MONEY plus one PETAL
			// together buy one ELRADIOSOUP.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(ElradioModItems.EL_MONEY.get(), 10),
					new ItemStack(ElradioModItems.PETAL.get()), new ItemStack(ElradioModItems.ELRADIOSOUP.get()), 10, 10, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.ELRADIO.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(ElradioModItems.EL_MONEY.get(), 32),
					new ItemStack(ElradioModItems.ELRADIOPIECE.get()), 10, 30, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.ELRADIO.get()) {
			// Both cost slots take 64 EL_MONEY, so this offer needs 128 in total and allows only 4
			// uses.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ElradioModItems.EL_MONEY.get(), 64),
					new ItemStack(ElradioModItems.EL_MONEY.get(), 64),
					new ItemStack(ElradioModItems.MAGICBOOK.get()), 4, 20, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.ELRADIO.get()) {
			// This appends after the MAGICBOOK offer instead of replacing it, so level 5 holds two
			// entries for this profession.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ElradioModItems.EL_MONEY.get(), 15),
					new ItemStack(Items.f_42690_), 10, 5, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.ELRADIO.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(ElradioModItems.EL_MONEY.get(), 30),
					new ItemStack(Items.f_220219_), 10, 5, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.ELRADIO.get()) {
			// Sells one ELRADIOPIECE back for 4 PETAL, the reverse of the level 4 offer that
			// charges 32 EL_MONEY for one.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(ElradioModItems.ELRADIOPIECE.get()),
					new ItemStack(ElradioModItems.PETAL.get(), 4), 10, 5, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.CRISTALER.get()) {
			// 16 ELRADIOSPORE give 8 EL_MONEY, a 2:1 rate, with 216 maximum uses and a low 0.02f
			// multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(ElradioModItems.ELRADIOSPORE.get(), 16),
					new ItemStack(ElradioModItems.EL_MONEY.get(), 8), 216, 16, 0.02f));
		}
		if (event.getType() == ElradioModVillagerProfessions.CRISTALER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(ElradioModItems.EL_MONEY.get(), 6),
					new ItemStack(ElradioModItems.PETAL.get(), 3), 16, 7, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.CRISTALER.get()) {
			// Swaps one CRISTALBLOCK for one Blocks.f_50374_, with no EL_MONEY on either side.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(ElradioModBlocks.CRISTALBLOCK.get()),
					new ItemStack(Blocks.f_50374_), 10, 10, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.CRISTALER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(ElradioModItems.EL_MONEY.get(), 2),
					new ItemStack(Items.f_42688_, 6), 10, 18, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.CRISTALER.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(ElradioModItems.EL_MONEY.get(), 4),
					new ItemStack(Items.f_42747_), 10, 21, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.CRISTALER.get()) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ElradioModItems.EL_MONEY.get(), 32),
					new ItemStack(Blocks.f_50016_), 10, 25, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.CRISTALER.get()) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ElradioModItems.EL_MONEY.get(), 64),
					new ItemStack(Items.f_42713_), 10, 50, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.MUSHROOMER.get()) {
			// 10000 uses and a 0.0f multiplier: any price change that is scaled by the multiplier
			// comes to zero for 15 MUSHROOMELRADIO at 5 EL_MONEY.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(ElradioModBlocks.MUSHROOMELRADIO.get(), 15),
					new ItemStack(ElradioModItems.EL_MONEY.get(), 5), 10000, 10, 0.0f));
		}
		if (event.getType() == ElradioModVillagerProfessions.MUSHROOMER.get()) {
			// This level 3 block comes before the level 2 one; the level is chosen by the get()
			// key, not by the order of the blocks.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(ElradioModBlocks.ELRADIO_MUSHROOM_PLANKS.get()),
					new ItemStack(ElradioModBlocks.PROCESSED_ELRADIOMUSHROOM.get()), 10000, 2, 0.0f));
		}
		if (event.getType() == ElradioModVillagerProfessions.MUSHROOMER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(ElradioModItems.EL_MONEY.get()),
					new ItemStack(ElradioModBlocks.ELRADIO_MUSHROOM_PLANKS.get(), 8), 10, 1, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.MUSHROOMER.get()) {
			// One EL_MONEY plus 64 ELRADIOSPORE buy one Items.f_42624_, for 100 experience, the
			// largest amount in this handler.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ElradioModItems.EL_MONEY.get()),
					new ItemStack(ElradioModItems.ELRADIOSPORE.get(), 64), new ItemStack(Items.f_42624_), 10, 100, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.MUSHROOMER.get()) {
			// This block and the next each pay one EL_MONEY for 64 of a Minecraft block and allow
			// 1000 uses.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50181_, 64),
					new ItemStack(ElradioModItems.EL_MONEY.get()), 1000, 5, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.MUSHROOMER.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50180_, 64),
					new ItemStack(ElradioModItems.EL_MONEY.get()), 1000, 5, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.MUSHROOMER.get()) {
			// Takes 32 of each of two blocks for a single EL_MONEY.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50686_, 32),
					new ItemStack(Blocks.f_50695_, 32), new ItemStack(ElradioModItems.EL_MONEY.get()), 10, 5, 0.05f));
		}
		if (event.getType() == ElradioModVillagerProfessions.MUSHROOMER.get()) {
			// This is the third level 5 offer for this profession: 64 EL_MONEY buy 4
			// Items.f_42656_.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ElradioModItems.EL_MONEY.get(), 64),
					new ItemStack(Items.f_42656_, 4), 10, 5, 0.05f));
		}
	}
}
