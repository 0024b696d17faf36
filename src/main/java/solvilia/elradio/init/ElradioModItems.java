/*
 * Declares every item in the elradio namespace through one Forge deferred register. These are
 * standalone items built from their own classes, two spawn eggs, and a BlockItem for each block
 * from ElradioModBlocks that should exist as an item. Each field holds a RegistryObject whose
 * supplier runs only when Forge fires the item registry event, so no item is constructed when this
 * class loads. Block items go through block(), which reuses the block's id for the item name and
 * reads the block lazily. The tab arguments to block() are evaluated when this class initializes,
 * so ElradioModTabs.load must have run before then.
 */
package solvilia.elradio.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import solvilia.elradio.item.BudItem;
import solvilia.elradio.item.ElMoneyItem;
import solvilia.elradio.item.ElradioAxeItem;
import solvilia.elradio.item.ElradioHoeItem;
import solvilia.elradio.item.ElradioIngotItem;
import solvilia.elradio.item.ElradioPickaxeItem;
import solvilia.elradio.item.ElradioShovelItem;
import solvilia.elradio.item.ElradioSwordItem;
import solvilia.elradio.item.ElradioarmorItem;
import solvilia.elradio.item.ElradiohelmetItem;
import solvilia.elradio.item.ElradiomultitoolItem;
import solvilia.elradio.item.ElradiopieceItem;
import solvilia.elradio.item.ElradiosoupItem;
import solvilia.elradio.item.ElradiosporeItem;
import solvilia.elradio.item.ElradiostickItem;
import solvilia.elradio.item.MagicbookItem;
import solvilia.elradio.item.MusicdiskelradioItem;
import solvilia.elradio.item.PetalItem;

public class ElradioModItems {
	/**
	 * Every entry below is queued on this register under the namespace "elradio". Names must be
	 * unique within it, because registering the same name twice throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "elradio");

	/**
	 * The item name is taken from the block's RegistryObject id, so renaming a block in
	 * ElradioModBlocks renames its item too, and the two always stay in step.
	 */
	public static final RegistryObject<Item> ELRADIOFLOWER = block(ElradioModBlocks.ELRADIOFLOWER, ElradioModTabs.TAB_THINGS);
	/**
	 * Standalone items set up their own properties inside their classes. The lambda delays
	 * construction until the item registry event.
	 */
	public static final RegistryObject<Item> MUSICDISKELRADIO = REGISTRY.register("musicdiskelradio", () -> new MusicdiskelradioItem());
	public static final RegistryObject<Item> ELRADIO_BLOCK = block(ElradioModBlocks.ELRADIO_BLOCK, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> ELRADIO_ORE = block(ElradioModBlocks.ELRADIO_ORE, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> ELRADIO_AXE = REGISTRY.register("elradio_axe", () -> new ElradioAxeItem());
	public static final RegistryObject<Item> ELRADIO_PICKAXE = REGISTRY.register("elradio_pickaxe", () -> new ElradioPickaxeItem());
	public static final RegistryObject<Item> ELRADIO_SWORD = REGISTRY.register("elradio_sword", () -> new ElradioSwordItem());
	public static final RegistryObject<Item> ELRADIO_SHOVEL = REGISTRY.register("elradio_shovel", () -> new ElradioShovelItem());
	public static final RegistryObject<Item> ELRADIO_HOE = REGISTRY.register("elradio_hoe", () -> new ElradioHoeItem());
	public static final RegistryObject<Item> ELRADIO_INGOT = REGISTRY.register("elradio_ingot", () -> new ElradioIngotItem());
	public static final RegistryObject<Item> PETAL = REGISTRY.register("petal", () -> new PetalItem());
	public static final RegistryObject<Item> BUD = REGISTRY.register("bud", () -> new BudItem());
	public static final RegistryObject<Item> ELRADIOHELMET_HELMET = REGISTRY.register("elradiohelmet_helmet", () -> new ElradiohelmetItem.Helmet());
	public static final RegistryObject<Item> ELRADIOARMOR_CHESTPLATE = REGISTRY.register("elradioarmor_chestplate", () -> new ElradioarmorItem.Chestplate());
	public static final RegistryObject<Item> ELRADIOARMOR_LEGGINGS = REGISTRY.register("elradioarmor_leggings", () -> new ElradioarmorItem.Leggings());
	public static final RegistryObject<Item> ELRADIOARMOR_BOOTS = REGISTRY.register("elradioarmor_boots", () -> new ElradioarmorItem.Boots());
	/**
	 * ForgeSpawnEggItem takes the entity's RegistryObject as a supplier, so the egg can be built
	 * before the entity type is resolved. The two ints are the egg's base and spot colours as
	 * packed RGB values. TAB_THINGS is read inside the lambda here, at registration time, unlike
	 * the tab arguments handed to block().
	 */
	public static final RegistryObject<Item> BABYSKIPELRADIO_SPAWN_EGG = REGISTRY.register("babyskipelradio_spawn_egg", () -> new ForgeSpawnEggItem(ElradioModEntities.BABYSKIPELRADIO, -10092391, -13421773, new Item.Properties().m_41491_(ElradioModTabs.TAB_THINGS)));
	public static final RegistryObject<Item> ELRADIOTABLE = block(ElradioModBlocks.ELRADIOTABLE, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> EL_WOOD = block(ElradioModBlocks.EL_WOOD, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> EL_LOG = block(ElradioModBlocks.EL_LOG, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> EL_PLANKS = block(ElradioModBlocks.EL_PLANKS, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> EL_STAIRS = block(ElradioModBlocks.EL_STAIRS, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> EL_SLAB = block(ElradioModBlocks.EL_SLAB, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> EL_FENCE = block(ElradioModBlocks.EL_FENCE, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> EL_FENCE_GATE = block(ElradioModBlocks.EL_FENCE_GATE, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> EL_PRESSURE_PLATE = block(ElradioModBlocks.EL_PRESSURE_PLATE, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> EL_BUTTON = block(ElradioModBlocks.EL_BUTTON, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> ELRADIOMULTITOOL = REGISTRY.register("elradiomultitool", () -> new ElradiomultitoolItem());
	public static final RegistryObject<Item> ELRADIOSTICK = REGISTRY.register("elradiostick", () -> new ElradiostickItem());
	public static final RegistryObject<Item> EL_MONEY = REGISTRY.register("el_money", () -> new ElMoneyItem());
	public static final RegistryObject<Item> ELRADIOSOUP = REGISTRY.register("elradiosoup", () -> new ElradiosoupItem());
	public static final RegistryObject<Item> ELRADIOSPORE = REGISTRY.register("elradiospore", () -> new ElradiosporeItem());
	public static final RegistryObject<Item> ELRADIOPIECE = REGISTRY.register("elradiopiece", () -> new ElradiopieceItem());
	public static final RegistryObject<Item> END_ELRADIO_ORE = block(ElradioModBlocks.END_ELRADIO_ORE, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> DESPLATEELRADIOORE = block(ElradioModBlocks.DESPLATEELRADIOORE, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> ELRADIOLEAVES = block(ElradioModBlocks.ELRADIOLEAVES, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> MAGICBOOK = REGISTRY.register("magicbook", () -> new MagicbookItem());
	public static final RegistryObject<Item> CRISTALTABLE = block(ElradioModBlocks.CRISTALTABLE, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> CRISTAL = block(ElradioModBlocks.CRISTAL, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> CRISTALBLOCK = block(ElradioModBlocks.CRISTALBLOCK, ElradioModTabs.TAB_BLOCKS);
	/**
	 * These three block items, and the mushroom wood, log, stairs and slab below, use the vanilla
	 * tabs f_40750_ and f_40749_ rather than one of ElradioModTabs.
	 */
	public static final RegistryObject<Item> ELRADIOSAPLING = block(ElradioModBlocks.ELRADIOSAPLING, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MUSHROOMELRADIO = block(ElradioModBlocks.MUSHROOMELRADIO, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ELRADIOROSE = block(ElradioModBlocks.ELRADIOROSE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ELRADIO_MUSHROOM_WOOD = block(ElradioModBlocks.ELRADIO_MUSHROOM_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ELRADIO_MUSHROOM_LOG = block(ElradioModBlocks.ELRADIO_MUSHROOM_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ELRADIO_MUSHROOM_PLANKS = block(ElradioModBlocks.ELRADIO_MUSHROOM_PLANKS, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> ELRADIO_MUSHROOM_STAIRS = block(ElradioModBlocks.ELRADIO_MUSHROOM_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ELRADIO_MUSHROOM_SLAB = block(ElradioModBlocks.ELRADIO_MUSHROOM_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ELRADIO_MUSHROOM_FENCE = block(ElradioModBlocks.ELRADIO_MUSHROOM_FENCE, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> ELRADIO_MUSHROOM_FENCE_GATE = block(ElradioModBlocks.ELRADIO_MUSHROOM_FENCE_GATE, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> ELRADIO_MUSHROOM_PRESSURE_PLATE = block(ElradioModBlocks.ELRADIO_MUSHROOM_PRESSURE_PLATE, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> ELRADIO_MUSHROOM_BUTTON = block(ElradioModBlocks.ELRADIO_MUSHROOM_BUTTON, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> PROCESSED_ELRADIOMUSHROOM = block(ElradioModBlocks.PROCESSED_ELRADIOMUSHROOM, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> MUSHROOMTABLE = block(ElradioModBlocks.MUSHROOMTABLE, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> DENSELEAVES = block(ElradioModBlocks.DENSELEAVES, ElradioModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> ELRA_SPAWN_EGG = REGISTRY.register("elra_spawn_egg", () -> new ForgeSpawnEggItem(ElradioModEntities.ELRA, -9875091, -14414809, new Item.Properties().m_41491_(ElradioModTabs.TAB_THINGS)));
	/**
	 * SAPLING is the only block item given no tab. block() passes this null unchanged to m_41491_.
	 */
	public static final RegistryObject<Item> SAPLING = block(ElradioModBlocks.SAPLING, null);

	/**
	 * Registers a BlockItem under the same name as an already declared block. The returned
	 * RegistryObject resolves to the item, not the block.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() has to stay inside the supplier. Blocks are registered before items, so the
		// block exists when this lambda runs, whereas calling get() while this class initializes
		// would throw. The tab, by contrast, is captured as a plain value when block() is called.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
