/*
 * Right-clicking fires a magic-book projectile from the player; only the server spawns it, and
 * every use returns the held stack as a success.
 */
package solvilia.elradio.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import solvilia.elradio.entity.MagicbookProjectileEntity;
import solvilia.elradio.init.ElradioModEntities;
import solvilia.elradio.init.ElradioModTabs;

public class MagicbookItem extends Item {
	public MagicbookItem() {
		super(new Item.Properties().m_41491_(ElradioModTabs.TAB_WEAPONAND_ARMOR).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// A client-side world skips the spawn, so the projectile is created once, in the server
		// world.
		if (!world.f_46443_) {
			MagicbookProjectileEntity projectile = new MagicbookProjectileEntity(ElradioModEntities.MAGICBOOK_PROJECTILE.get(), entity, world);
			// Aims along the player's pitch and yaw with no roll offset, speed 1.5 and inaccuracy
			// 1.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1f);
			world.m_7967_(projectile);
		}
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
