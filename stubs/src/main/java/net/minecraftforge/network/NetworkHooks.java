// Stand-in for Forge's NetworkHooks: opens a menu on the server and its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	/**
	 * Closes the player's open menu, makes the new one, opens its screen on the player's client
	 * with a menu built there from the position, and makes the new menu the player's before
	 * returning. Its slot changes then reach the client's menu.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.nextContainerCounter();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.m_7755_().getString().equals(player.m_7755_().getString())) {
			openClientScreen(menu.m_6772_(), client, id, containerSupplier.m_5446_(), extraData);
			menu.setSynchronizer((slot, stack) -> {
				if (client.f_36096_.f_38840_ == id)
					client.f_36096_.f_38839_.get(slot).m_5852_(stack);
			});
		}
		player.f_36096_ = menu;
	}

	private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, LocalPlayer client, int id, Component title, FriendlyByteBuf extraData) {
		MenuScreens.getScreenFactory(type).ifPresent(factory -> {
			T menu = type.create(id, client.m_150109_(), extraData);
			client.f_36096_ = menu;
			Minecraft.m_91087_().m_91152_(factory.m_96214_(menu, client.m_150109_(), title));
		});
	}
}
