/*
 * Tests the mod's blocks once Launcher.load has run. It covers the table's placement, rotation,
 * mirroring, enchanting bonus, and right-click menu and screen on both server and client. It also
 * covers the flower's ground and drops, leaf and slab loot, and which held tools can harvest the
 * tables and end ore. Only the Minecraft client instance is shared between tests.
 */
package solvilia.elradio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solvilia.elradio.block.ElradiotableBlock;
import solvilia.elradio.client.gui.ElradiotablScreen;
import solvilia.elradio.init.ElradioModBlocks;
import solvilia.elradio.init.ElradioModItems;
import solvilia.elradio.world.inventory.ElradiotablMenu;

class BlocksTest {
	/**
	 * One position serves every test; its negative z lets the menu checks catch coordinates that
	 * are lost or swapped on the way to the menu and screen.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeAll
	static void load() throws Exception {
		// Every test reads registry objects and the Launcher maps, so this runs once before any of
		// them.
		Launcher.load();
	}

	/**
	 * Gives the loot of the state's block under an empty loot context; callers read the first
	 * stack, so a block with no drop fails with an index error.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.m_60734_().m_7381_(state, new LootContext.Builder());
	}

	/**
	 * Builds a pickaxe whose tier reports the given level from m_6604_ while its other values stay
	 * fixed, so harvest checks can step through levels 0 and 1.
	 */
	private static Item pickaxe(int level) {
		return new PickaxeItem(new Tier() {
			public int m_6609_() {
				return 59;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return level;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 1, -2.8f, new Item.Properties());
	}

	@Test
	void tableIsPlacedFacingThePlayerTakesWaterTurnsAndMirrors() {
		Block table = ElradioModBlocks.ELRADIOTABLE.get();
		Level level = new Level(false);
		// Placed from a context facing north, the table turns to the opposite side, south; the
		// spot holds nothing yet, so it is not waterlogged.
		BlockState dry = table.m_5573_(new BlockPlaceContext(level, POS, Direction.NORTH));
		assertEquals(Direction.SOUTH, dry.m_61143_(ElradiotableBlock.FACING));
		assertFalse(dry.m_61143_(ElradiotableBlock.WATERLOGGED));
		// Setting water at the spot before placing makes the new state waterlogged with a
		// non-empty fluid.
		level.m_7731_(POS, Blocks.f_49990_.m_49966_(), 3);
		BlockState wet = table.m_5573_(new BlockPlaceContext(level, POS, Direction.NORTH));
		assertTrue(wet.m_61143_(ElradiotableBlock.WATERLOGGED));
		assertFalse(wet.m_60819_().m_76178_());
		// South turned clockwise by 90 degrees is west; a left-right mirror flips south to north,
		// while a front-back mirror keeps it south.
		assertEquals(Direction.WEST, dry.m_60717_(Rotation.CLOCKWISE_90).m_61143_(ElradiotableBlock.FACING));
		assertEquals(Direction.NORTH, table.m_6943_(dry, Mirror.LEFT_RIGHT).m_61143_(ElradiotableBlock.FACING));
		assertEquals(Direction.SOUTH, table.m_6943_(dry, Mirror.FRONT_BACK).m_61143_(ElradiotableBlock.FACING));
		// The table counts 10 toward enchanting power.
		assertEquals(10f, table.getEnchantPowerBonus(dry, level, POS));
	}

	@Test
	void serverRightClickOpensTheTableMenuAndItsScreenWhichEscapeCloses() {
		Block table = ElradioModBlocks.ELRADIOTABLE.get();
		ServerPlayer player = new ServerPlayer(new Level(false));
		// In a server world the use succeeds even with a null hit result and opens the table menu
		// on the player.
		assertEquals(InteractionResult.SUCCESS, table.m_6227_(table.m_49966_(), player.f_19853_, POS, player, InteractionHand.MAIN_HAND, null));
		ElradiotablMenu menu = (ElradiotablMenu) player.f_36096_;
		assertEquals(List.of(3, 64, -7), List.of(menu.x, menu.y, menu.z));
		// The open also reached the client: its current screen is now this table screen, with the
		// title shown and a menu holding the same position.
		Minecraft minecraft = Minecraft.m_91087_();
		ElradiotablScreen screen = (ElradiotablScreen) minecraft.f_91080_;
		assertEquals("Elradio table", screen.m_96636_().getString());
		assertEquals(List.of(3, 64, -7), List.of(screen.m_6262_().x, screen.m_6262_().y, screen.m_6262_().z));
		// Opening the screen turned on key repeats for the GUI.
		assertTrue(minecraft.f_91068_.f_90867_);
		// Key 69 is not handled and leaves the screen open; 256 closes it, clearing both the
		// current screen and the client player's menu.
		assertFalse(screen.m_7933_(69, 0, 0));
		assertSame(screen, minecraft.f_91080_);
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertNull(minecraft.f_91074_.f_36096_);
	}

	@Test
	void clientRightClickOpensNothing() {
		Block table = ElradioModBlocks.ELRADIOTABLE.get();
		LocalPlayer player = new LocalPlayer(new Level(true));
		// The Minecraft instance is shared, so any screen left by another test is cleared first.
		Minecraft.m_91087_().m_91152_(null);
		// In a client world the use opens neither a menu nor a screen.
		table.m_6227_(table.m_49966_(), player.f_19853_, POS, player, InteractionHand.MAIN_HAND, null);
		assertNull(player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void flowerStandsOnlyOnItsGroundBurnsAndDropsAPetal() {
		Block flower = ElradioModBlocks.ELRADIOFLOWER.get();
		Level level = new Level(false);
		// The flower may stand on each of these three blocks below it, and it is refused on the
		// block set next.
		for (Block ground : List.of(Blocks.f_50195_, Blocks.f_50440_, Blocks.f_50443_)) {
			level.m_7731_(POS.m_7495_(), ground.m_49966_(), 3);
			assertTrue(flower.m_7898_(flower.m_49966_(), level, POS));
		}
		level.m_7731_(POS.m_7495_(), Blocks.f_50374_.m_49966_(), 3);
		assertFalse(flower.m_7898_(flower.m_49966_(), level, POS));
		// The flower burns at flammability 100 and drops a petal.
		assertEquals(100, flower.getFlammability(flower.m_49966_(), level, POS, Direction.UP));
		assertSame(ElradioModItems.PETAL.get(), drops(flower.m_49966_()).get(0).m_41720_());
	}

	@Test
	void leavesDropASaplingAndTheOtherBlocksThemselves() {
		// Leaves give the sapling item rather than themselves; dense leaves and the sapling block
		// give their own item.
		assertSame(ElradioModItems.ELRADIOSAPLING.get(), drops(ElradioModBlocks.ELRADIOLEAVES.get().m_49966_()).get(0).m_41720_());
		assertSame(ElradioModItems.DENSELEAVES.get(), drops(ElradioModBlocks.DENSELEAVES.get().m_49966_()).get(0).m_41720_());
		assertSame(ElradioModItems.SAPLING.get(), drops(ElradioModBlocks.SAPLING.get().m_49966_()).get(0).m_41720_());
		BlockState slab = ElradioModBlocks.ELRADIO_MUSHROOM_SLAB.get().m_49966_();
		assertSame(ElradioModItems.ELRADIO_MUSHROOM_SLAB.get(), drops(slab).get(0).m_41720_());
		// A single slab drops one item; the double state drops two.
		assertEquals(1, drops(slab).get(0).m_41613_());
		assertEquals(2, drops(slab.m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE)).get(0).m_41613_());
	}

	@Test
	void tablesAndOresDropOnlyForAPickaxeOfTheirLevel() {
		Player player = new ServerPlayer(new Level(false));
		Block cristal = ElradioModBlocks.CRISTALTABLE.get(), mushroom = ElradioModBlocks.MUSHROOMTABLE.get(), ore = ElradioModBlocks.END_ELRADIO_ORE.get();
		// With nothing in hand neither table can be harvested, and an axe in slot 0 still fails on
		// the mushroom table.
		assertFalse(cristal.canHarvestBlock(cristal.m_49966_(), player.f_19853_, POS, player));
		assertFalse(mushroom.canHarvestBlock(mushroom.m_49966_(), player.f_19853_, POS, player));
		player.m_150109_().f_35974_.set(0, new ItemStack(ElradioModItems.ELRADIO_AXE.get()));
		assertFalse(mushroom.canHarvestBlock(mushroom.m_49966_(), player.f_19853_, POS, player));
		// A level-0 pickaxe harvests the crystal table but not the mushroom table, which needs
		// level 1.
		player.m_150109_().f_35974_.set(0, new ItemStack(pickaxe(0)));
		assertTrue(cristal.canHarvestBlock(cristal.m_49966_(), player.f_19853_, POS, player));
		assertFalse(mushroom.canHarvestBlock(mushroom.m_49966_(), player.f_19853_, POS, player));
		player.m_150109_().f_35974_.set(0, new ItemStack(pickaxe(1)));
		assertTrue(mushroom.canHarvestBlock(mushroom.m_49966_(), player.f_19853_, POS, player));
		// Level 1 is not enough for end ore, which the mod's own pickaxe does harvest.
		assertFalse(ore.canHarvestBlock(ore.m_49966_(), player.f_19853_, POS, player));
		player.m_150109_().f_35974_.set(0, new ItemStack(ElradioModItems.ELRADIO_PICKAXE.get()));
		assertTrue(ore.canHarvestBlock(ore.m_49966_(), player.f_19853_, POS, player));
	}
}
