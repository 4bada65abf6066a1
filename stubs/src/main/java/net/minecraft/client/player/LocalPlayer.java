// Stand-in for Minecraft's LocalPlayer: the client's copy of the player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/**
	 * The server's copy closes its menu, then this client does.
	 */
	@Override
	public void m_6915_() {
		ServerPlayer player = Minecraft.m_91087_().getSingleplayerServer().getPlayer(m_7755_().getString());
		if (player != null && player.f_36096_.f_38840_ == f_36096_.f_38840_)
			player.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
