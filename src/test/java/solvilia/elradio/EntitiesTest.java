/*
 * Tests the mod's entities once Launcher.load has run. It covers Elra's health, drowning immunity
 * and spore drop, and both mobs' attributes and goals. It also checks the magic book's shot from
 * server and client, and the renderers and model layers collected at load.
 */
package solvilia.elradio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solvilia.elradio.client.model.Modelelradio_helmett_Converted_Converted;
import solvilia.elradio.client.model.Modelelradipo;
import solvilia.elradio.client.model.Modelskio;
import solvilia.elradio.client.model.Modelskippi;
import solvilia.elradio.client.renderer.BabyskipelradioRenderer;
import solvilia.elradio.client.renderer.ElraRenderer;
import solvilia.elradio.entity.BabyskipelradioEntity;
import solvilia.elradio.entity.ElraEntity;
import solvilia.elradio.entity.MagicbookProjectileEntity;
import solvilia.elradio.init.ElradioModEntities;
import solvilia.elradio.init.ElradioModItems;

class EntitiesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void elraIgnoresDrowningAndDropsASporeWhenItDies() {
		Level level = new Level(false);
		ElraEntity elra = ElradioModEntities.ELRA.get().m_20615_(level);
		// A new Elra starts at 30 health and refuses the drowning source: hurt returns false and
		// health stays at 30.
		assertEquals(30f, elra.m_21223_());
		assertFalse(elra.m_6469_(DamageSource.f_19312_, 100));
		assertEquals(30f, elra.m_21223_());
		// Generic damage of 10 lands, so health goes from 30 to 20, and nothing has dropped yet.
		assertTrue(elra.m_6469_(new DamageSource("generic"), 10));
		assertEquals(20f, elra.m_21223_());
		assertEquals(List.of(), level.m_8583_());
		// Another 20 brings it to 0 and kills it; the level's first entity is then an item entity
		// holding a spore.
		elra.m_6469_(new DamageSource("generic"), 20);
		assertSame(ElradioModItems.ELRADIOSPORE.get(), ((ItemEntity) level.m_8583_().get(0)).m_32055_().m_41720_());
	}

	@Test
	void mobsHaveTheirAttributesAndGoals() {
		AttributeSupplier elra = DefaultAttributes.m_22297_(ElradioModEntities.ELRA.get());
		// Elra's default supplier gives 12, 5 and 36 for these three attributes.
		assertEquals(12.0, elra.m_22245_(Attributes.f_22284_));
		assertEquals(5.0, elra.m_22245_(Attributes.f_22281_));
		assertEquals(36.0, elra.m_22245_(Attributes.f_22277_));
		ElraEntity entity = ElradioModEntities.ELRA.get().m_20615_(new Level(false));
		// The goal map's values read 1, 2, 4, 5, 6, 7 in order. Its first goal is a melee attack
		// and its sixth breaks doors, while the target selector holds a single entry valued 3.
		assertEquals(List.of(1, 2, 4, 5, 6, 7), List.copyOf(entity.f_21345_.m_148105_().values()));
		assertInstanceOf(MeleeAttackGoal.class, entity.f_21345_.m_148105_().keySet().iterator().next());
		assertInstanceOf(BreakDoorGoal.class, List.copyOf(entity.f_21345_.m_148105_().keySet()).get(5));
		assertEquals(List.of(3), List.copyOf(entity.f_21346_.m_148105_().values()));
		AttributeSupplier skip = DefaultAttributes.m_22297_(ElradioModEntities.BABYSKIPELRADIO.get());
		// The baby gets 10, 0.3 and 16, and a new one starts at 10 health, matching the first of
		// these.
		assertEquals(10.0, skip.m_22245_(Attributes.f_22276_));
		assertEquals(0.3, skip.m_22245_(Attributes.f_22279_));
		assertEquals(16.0, skip.m_22245_(Attributes.f_22277_));
		BabyskipelradioEntity baby = ElradioModEntities.BABYSKIPELRADIO.get().m_20615_(new Level(false));
		assertEquals(10f, baby.m_21223_());
		// It has three goals, and its first target goal reacts to being hurt.
		assertEquals(3, baby.f_21345_.m_148105_().size());
		assertInstanceOf(HurtByTargetGoal.class, baby.f_21346_.m_148105_().keySet().iterator().next());
	}

	@Test
	void magicBookShootsItsProjectileOnlyOnTheServer() {
		Item book = ElradioModItems.MAGICBOOK.get();
		ServerPlayer player = new ServerPlayer(new Level(false));
		player.m_150109_().f_35974_.set(0, new ItemStack(book));
		// Use returns the same stack that the inventory reports as held.
		assertSame(player.m_150109_().m_36056_(), book.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).object());
		List<Entity> shot = player.f_19853_.m_8583_();
		// The server world now holds exactly one projectile, owned by the player, showing the book
		// as its item and moving 1.5 along z.
		assertEquals(1, shot.size());
		MagicbookProjectileEntity projectile = (MagicbookProjectileEntity) shot.get(0);
		assertSame(player, projectile.m_37282_());
		assertSame(book, projectile.m_7846_().m_41720_());
		assertEquals(1.5, projectile.m_20184_().z(), 1e-6);
		Level client = Minecraft.m_91087_().f_91074_.f_19853_;
		// The same use in the client player's world adds nothing.
		book.m_7203_(client, Minecraft.m_91087_().f_91074_, InteractionHand.MAIN_HAND);
		assertEquals(List.of(), client.m_8583_());
	}

	@Test
	void everyRendererIsBuiltFromItsRegisteredLayer() {
		// Exactly these four model layers are registered, in this order.
		assertEquals(List.of(Modelskio.LAYER_LOCATION, Modelskippi.LAYER_LOCATION, Modelelradio_helmett_Converted_Converted.LAYER_LOCATION,
				Modelelradipo.LAYER_LOCATION), List.copyOf(Launcher.LAYERS.keySet()));
		Map<?, EntityRenderer<?>> renderers = Launcher.RENDERERS;
		ElraRenderer elra = (ElraRenderer) renderers.get(ElradioModEntities.ELRA.get());
		// Elra's right arm has a child part named cube_r1.
		assertNotNull(elra.m_7200_().rightarm.m_171324_("cube_r1"));
		BabyskipelradioRenderer skip = (BabyskipelradioRenderer) renderers.get(ElradioModEntities.BABYSKIPELRADIO.get());
		// The magic-book projectile is drawn as a thrown item.
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(ElradioModEntities.MAGICBOOK_PROJECTILE.get()));
		// Each mob renderer's texture, read with a null entity, must exist as
		// /assets/namespace/path on the classpath; the failure message names the texture.
		for (ResourceLocation texture : List.of(elra.m_5478_(null), skip.m_5478_(null)))
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.m_135815_()), texture.toString());
	}
}
