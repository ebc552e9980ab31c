// Stand-in for Forge 40: not Forge's code.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	// The server side opens the provider's menu for the player; the player's client copy builds its own menu from the
	// menu type with the position sent along, and opens the screen registered for that type.
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.m_9217_();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		if (player.client != null) {
			FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
			menu.remote = player.client.f_36096_ = ((MenuType<?>) menu.m_6772_()).create(id, player.client.m_150109_(), data);
			MenuScreens.open(menu.remote, player.client.m_150109_(), provider.m_5446_());
		}
	}
}
