// Stand-in for Forge 43.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	// There is no network here: the client is on this machine and makes its entities itself
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	// The server's menu from the provider; the client, on this same machine, gets the position as extra data
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// The window id is always 1 here, while Forge advances the player's container counter for
		// each menu.
		player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
		MenuScreens.open(player.f_36096_.m_6772_(), 1, provider.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}
}
