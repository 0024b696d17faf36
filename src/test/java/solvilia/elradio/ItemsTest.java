/*
 * Tests the mod's items once Launcher.load has run. It covers the sword's crafting remainder and
 * repair, tool tiers, and the multitool's mining, wear and damage. It also covers the atrocity
 * enchantment, armour slots and repair material, food values, and the music disc's sound and
 * resources.
 */
package solvilia.elradio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solvilia.elradio.init.ElradioModBlocks;
import solvilia.elradio.init.ElradioModEnchantments;
import solvilia.elradio.init.ElradioModEntities;
import solvilia.elradio.init.ElradioModItems;
import solvilia.elradio.init.ElradioModSounds;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void swordStaysInTheGridLosingOnePointAndCannotBeRepaired() {
		Item sword = ElradioModItems.ELRADIO_SWORD.get();
		ItemStack used = new ItemStack(sword);
		// At damage 10 the sword stays in the crafting grid as itself, with damage 11.
		used.m_41721_(10);
		assertTrue(sword.hasCraftingRemainingItem(used));
		ItemStack left = sword.getCraftingRemainingItem(used);
		assertSame(sword, left.m_41720_());
		assertEquals(11, left.m_41773_());
		// It still comes back at max damage minus 2; at max minus 1 the extra point would break
		// it, so the empty stack comes back instead.
		used.m_41721_(used.m_41776_() - 2);
		assertNotNull(sword.getCraftingRemainingItem(used).m_41720_());
		used.m_41721_(used.m_41776_() - 1);
		assertSame(ItemStack.f_41583_, sword.getCraftingRemainingItem(used));
		// Repair is refused even for a worn sword.
		assertFalse(sword.isRepairable(used));
	}

	@Test
	void toolsKeepTheirTierAndTheMultitoolMinesEveryBlock() {
		// Both the pickaxe and the multitool report tier level 16.
		assertEquals(16, ((TieredItem) ElradioModItems.ELRADIO_PICKAXE.get()).m_43314_().m_6604_());
		Item multitool = ElradioModItems.ELRADIOMULTITOOL.get();
		assertEquals(16, ((TieredItem) multitool).m_43314_().m_6604_());
		// The multitool is a correct tool for both a vanilla block and mod ore, and mines each at
		// speed 21.
		for (BlockState state : List.of(Blocks.f_50374_.m_49966_(), ElradioModBlocks.ELRADIO_ORE.get().m_49966_())) {
			assertTrue(multitool.m_8096_(state));
			assertEquals(21f, multitool.m_8102_(new ItemStack(multitool), state));
		}
		ServerPlayer player = new ServerPlayer(new Level(false));
		ItemStack used = new ItemStack(multitool);
		// Mining a block costs 1 durability; hitting an Elra costs 2 more, so damage reaches 3.
		multitool.m_6813_(used, player.f_19853_, Blocks.f_50374_.m_49966_(), new BlockPos(0, 64, 0), player);
		assertEquals(1, used.m_41773_());
		multitool.m_7579_(used, ElradioModEntities.ELRA.get().m_20615_(player.f_19853_), player);
		assertEquals(3, used.m_41773_());
		// In the main hand it carries a first modifier of 14 for the attribute f_22281_.
		assertEquals(14.0, multitool.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).iterator().next().m_22218_());
	}

	@Test
	void atrocityProtectsTwicePerLevelAndGoesOnlyOnItsWeapons() {
		Enchantment atrocity = ElradioModEnchantments.ATROCITY.get();
		// Atrocity has max level 5, and at level 4 it gives 8 protection against the drowning
		// source, which is 2 per level.
		assertEquals(5, atrocity.m_6586_());
		assertEquals(8, atrocity.m_7205_(4, DamageSource.f_19312_));
		// At the table it goes on the mod's sword and axe and on the vanilla item f_42420_, but
		// not on the mod's pickaxe.
		assertTrue(atrocity.canApplyAtEnchantingTable(new ItemStack(ElradioModItems.ELRADIO_SWORD.get())));
		assertTrue(atrocity.canApplyAtEnchantingTable(new ItemStack(ElradioModItems.ELRADIO_AXE.get())));
		assertTrue(atrocity.canApplyAtEnchantingTable(new ItemStack(Items.f_42420_)));
		assertFalse(atrocity.canApplyAtEnchantingTable(new ItemStack(ElradioModItems.ELRADIO_PICKAXE.get())));
	}

	@Test
	void armourSitsInItsSlotAndIsRepairedWithTheIngot() {
		Map<RegistryObject<Item>, EquipmentSlot> slots = Map.of(ElradioModItems.ELRADIOHELMET_HELMET, EquipmentSlot.HEAD,
				ElradioModItems.ELRADIOARMOR_CHESTPLATE, EquipmentSlot.CHEST, ElradioModItems.ELRADIOARMOR_LEGGINGS, EquipmentSlot.LEGS,
				ElradioModItems.ELRADIOARMOR_BOOTS, EquipmentSlot.FEET);
		// Each of the four pieces must report its own slot and accept the ingot, but not a petal,
		// as repair material.
		slots.forEach((item, slot) -> {
			ArmorItem armour = (ArmorItem) item.get();
			assertEquals(slot, armour.m_40402_());
			assertTrue(armour.m_6832_(new ItemStack(armour), new ItemStack(ElradioModItems.ELRADIO_INGOT.get())));
			assertFalse(armour.m_6832_(new ItemStack(armour), new ItemStack(ElradioModItems.PETAL.get())));
		});
	}

	@Test
	void sporeAndSoupAreFood() {
		// The spore gives 2 nutrition; the soup has food properties and stacks to 1; the petal is
		// not food.
		assertEquals(2, ElradioModItems.ELRADIOSPORE.get().m_41473_().m_38744_());
		assertNotNull(ElradioModItems.ELRADIOSOUP.get().m_41473_());
		assertEquals(1, ElradioModItems.ELRADIOSOUP.get().m_41459_());
		assertNull(ElradioModItems.PETAL.get().m_41473_());
	}

	@Test
	void discPlaysTheNostalgyThatSoundsJsonNames() throws Exception {
		RecordItem disc = (RecordItem) ElradioModItems.MUSICDISKELRADIO.get();
		// The disc plays the registered nostalgy event.
		assertSame(ElradioModSounds.ELRADIO_NOSTALGY.get(), disc.m_43051_());
		String sounds;
		// The file is read as UTF-8; if the resource is missing, in is null and readAllBytes fails
		// the test.
		try (InputStream in = getClass().getResourceAsStream("/assets/elradio/sounds.json")) {
			sounds = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// The file must quote both the sound's bare path and its full namespaced id, and the .ogg
		// file must be on the classpath.
		assertTrue(sounds.contains("\"" + disc.m_43051_().m_11660_().m_135815_() + "\""));
		assertTrue(sounds.contains("\"" + disc.m_43051_().m_11660_() + "\""));
		assertNotNull(getClass().getResource("/assets/elradio/sounds/elradio_nostalgy.ogg"));
	}
}
